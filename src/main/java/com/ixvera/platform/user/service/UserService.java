/*
 * Remote service contract for User records. It covers save, update and delete, and lookups by ID,
 * ID array or org ID. It also handles paging, enabling and disabling users and accounts, and
 * assigning roles, resources and an org. Further methods bind or unbind a CaSN by login name, log
 * in, sort users and fetch the login org.
 */
package com.ixvera.platform.user.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.user.domain.User;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@Hessian(context = "servers.platform_interface")
public interface UserService {
	public User saveUser(@NotNull @Valid User user);

	/**
	 * updateUser is overloaded: this form takes a validated User, and the later form takes an id,
	 * name and mondifyUser.
	 */
	public User updateUser(@NotNull @Valid User user);

	public int deleteUser(@NotBlank String id);

	public User getUserById(String id);

	public List<User> getUsersByIds(String[] ids);

	/**
	 * Overload of getUserById that adds the isQueryRole flag.
	 */
	public User getUserById(String id, boolean isQueryRole);

	public boolean bindCaSN(String loginName, String caSNString);

	public boolean unBindCaSN(String loginName);

	public QueryResult getUser(Query query);

	public List<User> getUser();

	public List<User> getUserByOrgId(String orgId);

	public User initializeUsers(String id);

	/**
	 * Lacks the public modifier, but interface methods are implicitly public, so it is exposed
	 * like the rest.
	 */
	List<User> initializeRoles(List<User> list);

	public void updateUser(String id, String name, String mondifyUser);

	/**
	 * These bulk methods take all ids as one String, while getUsersByIds and updateUserOrg take a
	 * String[].
	 */
	public void enableUsers(String ids);

	public void forbiddenUsers(String ids);

	public void enableAccounts(String ids);

	public void forbiddenAccounts(String ids);

	public void relevanceRoles(String ids, String roleId);

	public void distributePersonResource(String ids, String resourcejson);

	public User doLogin(String loginname, String pass);

	public void sortUser(@NotBlank String userId, @NotBlank String type);

	public boolean updateUserOrg(String[] ids, String id);

	public Org getLoginOrg();

}
