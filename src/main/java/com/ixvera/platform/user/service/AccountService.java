/*
 * Remote service contract for Account records: save, update, delete, look up by ID or user ID,
 * list all or page through a Query, and link users via relevanceUser.
 */
package com.ixvera.platform.user.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.user.domain.Account;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@Hessian(context = "servers.platform_interface")
public interface AccountService {
	public Account saveAccount(@NotNull @Valid Account account);

	public Account updateAccount(@NotNull @Valid Account account);

	public int deleteAccount(@NotBlank String id);

	public Account getAccountById(@NotBlank String id);

	public QueryResult getAccount(Query query);

	public List<Account> getAccount();

	public Account getAccountByUserId(String userId);

	public void relevanceUser(String userIds, String userId);
}
