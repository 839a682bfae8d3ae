/*
 * Declares the remote contract for platform records, covering paged query, save-or-update, delete,
 * lookups by id or code, initialisation from a given record, code checking and a default platform
 * code. The interface carries the Hessian annotation with context servers.platform_interface.
 */
package com.ixvera.platform.subplatform.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.subplatform.entity.PlatformInfo;

@Hessian(context = "servers.platform_interface")
public interface PlatformInfoService {
	public QueryResult getQueryList(Query query);
	public void saveOrUpdatePlatformInfo(PlatformInfo editPlatformInfo);
	public void deletePlatformInfo(String id);
	public PlatformInfo getPlatformInfoById(String id);
	public PlatformInfo getPlatformInfByCode(String code);
	public PlatformInfo initPlatformInfo(PlatformInfo platformInfo);
	public Boolean checkCode(String code,String id );
	public String getPlatformDefaultCode();
}
