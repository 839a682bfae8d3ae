/*
 * Tree node that ties the inherited tree fields to an organization, both by id and by object.
 */
package com.ixvera.platform.org.domain;

import com.ixvera.framework.domain.TreeEntity;

/**
 * 业务指导机构树节点
 */
public class YwzdOrg extends TreeEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * orgId and org are set separately; neither setter updates the other.
	 */
	private String orgId; // 组织机构ID
	private Org org; // 组织机构

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public Org getOrg() {
		return org;
	}

	public void setOrg(Org org) {
		this.org = org;
	}
}
