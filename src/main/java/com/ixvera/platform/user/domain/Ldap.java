/*
 * Entity linking a platform user to an LDAP account configuration. It holds the account, status
 * and remark, the DN the directory returned, and the login time, message and status. It also holds
 * object references to the User, Org and LdapConfig. Every member is a plain getter or setter with
 * no validation or defaults, so each field starts as null.
 */
package com.ixvera.platform.user.domain;

import com.ixvera.framework.annotation.Note;
import com.ixvera.framework.domain.SimpleEntity;
import com.ixvera.platform.org.domain.Org;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * Jackson skips the hibernateLazyInitializer property when serializing, which a Hibernate lazy
 * proxy of this entity would otherwise expose.
 */
@JsonIgnoreProperties("hibernateLazyInitializer")
public class Ldap extends SimpleEntity{
	private static final long serialVersionUID = 1260733197806260616L;
	@Note(labelName = "用户ID")
	private String userId;				//用户ID
	@Note(labelName = "ladp帐号配置ID")
	private String  ladpConfigId;		//ladp帐号配置ID
	@Note(labelName = "帐号")
	private String account;				//帐号
	/**
	 * Integer rather than int, so status, like loginStatus, stays null until a setter assigns it.
	 */
	@Note(labelName = "状态")
	private Integer status;				//状态
	@Note(labelName = "备注")
	private String remark;				//备注
	private String ldapUserDn;			//ldap返回的userDN
	private Date loginTime;				//登陆时间
	private String loginDesc;			//登陆提示消息
	private Integer loginStatus;		//登陆状态

	/**
	 * userId and ladpConfigId are stored apart from these references, and no setter keeps an ID in
	 * step with its object, so the two can differ unless the caller sets both.
	 */
	private User user;
	private Org org;
	private LdapConfig ldapConfig;
	
	/**
	 * 
	 *           用户ID
	 * 
	 */
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/**
	 * 
	 *           ladp帐号配置ID
	 * 
	 */
	public String getLadpConfigId() {
		return ladpConfigId;
	}
	public void setLadpConfigId(String ladpConfigId) {
		this.ladpConfigId = ladpConfigId;
	}
	/**
	 * 
	 *           帐号
	 * 
	 */
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	/**
	 * 
	 *           状态
	 * 
	 */
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	/**
	 * 
	 *           备注
	 * 
	 */
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 *            用户DN 
	 */
	public String getLdapUserDn() {
		return ldapUserDn;
	}
	public void setLdapUserDn(String ldapUserDn) {
		this.ldapUserDn = ldapUserDn;
	}
	/**
	 *           用户对象
	 * 
	 * @return
	 */
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	/**
	 * 
	 *           部门对象
	 * 
	 */
	public Org getOrg() {
		return org;
	}
	public void setOrg(Org org) {
		this.org = org;
	}
	public LdapConfig getLdapConfig() {
		return ldapConfig;
	}
	public void setLdapConfig(LdapConfig ldapConfig) {
		this.ldapConfig = ldapConfig;
	}
	public Date getLoginTime() {
		return loginTime;
	}
	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}
	public String getLoginDesc() {
		return loginDesc;
	}
	public void setLoginDesc(String loginDesc) {
		this.loginDesc = loginDesc;
	}
	public Integer getLoginStatus() {
		return loginStatus;
	}
	public void setLoginStatus(Integer loginStatus) {
		this.loginStatus = loginStatus;
	}
	
}
