/*
 * Remote Hessian interface, bound to the servers.platform_interface context, for
 * external-application registrations: save, create, look up by id or application id, update, query
 * with a Query, and delete by ids.
 */
package com.ixvera.platform.otrapp.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.otrapp.domain.OtrAppRegister;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 外部应用注册Hessian服务接口
 *
 */
@Hessian(context="servers.platform_interface")
public interface OtrAppRegiesterService {
	OtrAppRegister saveOtrAppRegiester(OtrAppRegister otrAppRegiester);
	OtrAppRegister addOtrAppRegiester();
	OtrAppRegister getOtrAppRegiesterById(String id);
	OtrAppRegister getOtrAppRegiesterByAppId(@NotBlank String appId);
	OtrAppRegister updateOtrAppRegister(OtrAppRegister otrAppRegiester);
	QueryResult getOtrAppRegisters(OtrAppRegister otrAppRegiester, Query query);
	int deleteOtrAppRegisters(@NotBlank String ids);
}
