/*
 * Declares the remote contract for app-organisation records, covering paged query, save-or-update,
 * delete, enable/disable, saving a whole organisation tree list, and listing apps with or without
 * a given organisation. The interface carries the Hessian annotation with context
 * servers.platform_interface.
 */
package com.ixvera.platform.subplatform.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.exception.BusinessException;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.subplatform.entity.AppOrg;
import com.ixvera.platform.subplatform.entity.SystemAppInfo;
import com.ixvera.platform.subplatform.entity.SystemAppOrg;

import java.util.List;

@Hessian(context = "servers.platform_interface")
public interface AppOrgService {

	public QueryResult getQueryList(Query query);

	/**
	 * This is the one method in this interface that declares BusinessException, so callers must
	 * handle or propagate it.
	 */
	public void saveOrUpdateAppOrg(SystemAppOrg editObj)
			throws BusinessException;

	public void deleteAppOrg(String id);

	public SystemAppOrg getAppOrgById(String id);

	public void enableOrDisableAppOrg(String id, String status);
	
	public void saveOrUpdateOrgTree(List<AppOrg> orgList);
	
	public List<SystemAppInfo> getSystemAppInfoBynotOrg(String orgId);
	
	public List<SystemAppInfo> getSystemAppinfoAll();
}
