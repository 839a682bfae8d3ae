/*
 * Tree node linking an organization and the set of users under it.
 */
package com.ixvera.platform.subplatform.entity;

import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.user.domain.User;
import java.util.Set;

/**
 * 应用组织树节点
 */
public class AppOrg extends TreeEntity {

	private static final long serialVersionUID = 1L;

	private Org org; // 对应的组织机构
	/**
	 * Null until set, unlike the inherited children set, so EntityUtils.isInitialized reports it
	 * as not loaded.
	 */
	private Set<User> users; // 节点下的用户

	public Org getOrg() {
		return org;
	}

	public void setOrg(Org org) {
		this.org = org;
	}

	public Set<User> getUsers() {
		return users;
	}

	public void setUsers(Set<User> users) {
		this.users = users;
	}
}
