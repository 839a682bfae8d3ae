/*
 * Remote service contract for LdapConfig records: save, update, delete, look up by ID, and list
 * either paged or in full.
 */
package com.ixvera.platform.user.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.user.domain.LdapConfig;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@Hessian(context = "servers.platform_interface")
public interface LdapConfigService {
	public LdapConfig saveLdapConfig(@NotNull @Valid LdapConfig ldapConfig);

	public LdapConfig updateLdapConfig(@NotNull @Valid LdapConfig ldapConfig);

	public int deleteLdapConfig(@NotBlank String id);

	public LdapConfig getLdapConfigById(@NotBlank String id);

	public QueryResult getLdapConfig(Query query);

	/**
	 * Overloads getLdapConfig: given a Query it returns a paged QueryResult, and with no argument
	 * a plain List.
	 */
	public List<LdapConfig> getLdapConfig();
}
