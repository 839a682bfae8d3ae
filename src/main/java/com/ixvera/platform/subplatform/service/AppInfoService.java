/*
 * Declares the remote contract for registered app records, covering paged query, save-or-update,
 * delete, enable/disable, lookups by id, code or name, code checking, an org-manager check and the
 * app-to-organisation link. The interface carries the Hessian annotation with context
 * servers.platform_interface.
 */
package com.ixvera.platform.subplatform.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.subplatform.entity.SystemAppInfo;
import com.ixvera.platform.subplatform.entity.SystemAppOrg;

@Hessian(context = "servers.platform_interface")
public interface AppInfoService {

	public QueryResult getQueryList(Query query);

	public void saveOrUpdateAppInfo(SystemAppInfo systemInfo);

	public void deleteAppInfo(String appInfoId);

	public SystemAppInfo getAppInfoById(String id);

	/**
	 * The status is passed as a plain String, and this interface fixes no set of allowed values.
	 */
	public void enableOrDisableAppInfo(String id, String status);

	public SystemAppInfo getAppInfoToOrg(SystemAppInfo systemAppInfo);

	public SystemAppInfo getAppInfoByCode(String code);
	public Boolean checkCode(String code,String id);
	public boolean isOrgManage(String userId,String appCode);
	
	public SystemAppOrg findSystemAppOrgByAppId(String systemAppId);
	
	public SystemAppInfo findSystemAppInfoByAppName(String appName);
}
