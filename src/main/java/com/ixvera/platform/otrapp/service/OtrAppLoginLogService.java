/*
 * Remote Hessian interface, bound to the servers.platform_interface context, for creating, saving,
 * fetching by id or session id, updating, querying with a Query, and deleting external-application
 * login log entries.
 */
package com.ixvera.platform.otrapp.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.otrapp.domain.OtrLoginLog;

/**
 * 外部应用登录日志Hessian服务接口
 *
 */
@Hessian(context="servers.platform_interface")
public interface OtrAppLoginLogService {
	OtrLoginLog saveOtrLoginLog(OtrLoginLog otrAppLoginLog);
	OtrLoginLog addOtrLoginLog();
	OtrLoginLog getOtrLoginLogById(String id);
	OtrLoginLog getOtrLoginLogBySessionId(String sessionId);
	OtrLoginLog updateOtrLoginLog(OtrLoginLog otrAppLoginLog);
	QueryResult getOtrLoginLogs(OtrLoginLog otrAppLoginLog, Query query);
	/**
	 * Ids are passed together as one string rather than as a list.
	 */
	int deleteOtrLoginLogsByIds(String ids);	
}
