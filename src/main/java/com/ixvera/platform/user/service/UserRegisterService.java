/*
 * Remote service contract for user registration. It manages UserRegister records, counts to-do
 * items and checks user and LDAP names for uniqueness. It also saves User, Ldap and Account
 * records, reads roles, an LdapConfig and a sort value, and exports registrations through the
 * servlet response.
 */
package com.ixvera.platform.user.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.role.domain.Role;
import com.ixvera.platform.user.domain.Account;
import com.ixvera.platform.user.domain.Ldap;
import com.ixvera.platform.user.domain.LdapConfig;
import com.ixvera.platform.user.domain.User;
import com.ixvera.platform.user.domain.UserRegister;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.hibernate.validator.constraints.NotBlank;

@Hessian(context = "servers.platform_interface")
public interface UserRegisterService {
    public List<UserRegister> getUserRegister();

    public UserRegister saveUserRegister(UserRegister userRegister);

    public Integer getToDoNumber();

    public UserRegister updateUserRegister(UserRegister userRegister);

    /**
     * Takes an array of ids, unlike the single-id lookup below.
     */
    public int deleteUserRegister(String[] ids);

    public UserRegister getUserRegisterById(@NotBlank String id);

    public QueryResult getUserRegisterQueryResult(Query query);

    /**
     * The user-name check returns a boolean, but the LDAP-name check below returns an int.
     */
    public boolean getUserRegisterUniqueByUserName(String userName);

    public int getldapUsernameUnique(String ladpName);

    public List<Role> getUserRoleInfo();

    public User saveUser(User user);

    public Ldap saveLdap(Ldap ldap);

    public Account saveAccount(Account account);

    /**
     * getRole and getRoles each take one role ID and return a single Role.
     */
    public Role getRole(String roleId);

    public LdapConfig getLdapConfig();

    public Integer getSort();

    /**
     * The two export methods take request and response in opposite orders; the servlet types
     * differ, so a swapped call fails to compile.
     */
    public void exportUserRegisterExcel(Query query, HttpServletRequest request, HttpServletResponse response);

    public void exportUserRegister(Query query, HttpServletResponse response, HttpServletRequest request);

    public Role getRoles(String roleid);
}
