/*
 * Remote service contract for Ldap records: save, update, delete, look up by ID or user ID, list
 * paged or in full, link to a user, and activate one by ID.
 */
package com.ixvera.platform.user.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.user.domain.Ldap;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@Hessian(context = "servers.platform_interface")
public interface LdapService {
	public Ldap saveLdap(@NotNull @Valid Ldap ldap);

	public Ldap updateLdap(@NotNull @Valid Ldap ldap);

	public int deleteLdap(@NotBlank String id);

	public Ldap getLdapById(@NotBlank String id);

	public QueryResult getLdap(Query query);

	public List<Ldap> getLdap();

	public Ldap getLdapByUserId(String userId);

	/**
	 * Takes the user ID first and ldapIds second, the opposite order of
	 * AccountService.relevanceUser; both parameters are Strings, so a swapped call still compiles.
	 */
	public void relevanceUser(String userId, String ldapIds);

	public void activateLdap(String ldapId);
}
