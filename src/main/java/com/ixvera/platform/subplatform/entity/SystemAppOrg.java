/*
 * Data holder that links an app (appInfoId) to an organisation tree (orgTreeId) and carries a
 * name, a state, a parent-inheritance flag, a remark and an embedded AppOrg. It extends
 * SimpleEntity, and its id accessors read and write the inherited id field. Jackson skips unknown
 * JSON properties instead of failing on them.
 */
package com.ixvera.platform.subplatform.entity;

import com.ixvera.framework.domain.SimpleEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class SystemAppOrg extends SimpleEntity {	
	/**
	 * A fixed serialVersionUID keeps serialized instances compatible when the class is recompiled
	 * without changes to its shape.
	 */
	private static final long serialVersionUID = 7856453205906916268L;
	private String name; // app名称
	private String appInfoId; // appinfoid
	/**
	 * The state and isParentSame flags are Strings rather than booleans, so callers must agree on
	 * their text values.
	 */
	private String state;// 启禁用
	private String isParentSame;// 是否继承上级组织裁剪
	private String remark; // 备注
	private String orgTreeId; // 组织树id
	private AppOrg appOrg; // AppOrg对象
	
	@Override
	public String getId() {
		return id;
	}
	@Override
	public void setId(String id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAppInfoId() {
		return appInfoId;
	}
	public void setAppInfoId(String appInfoId) {
		this.appInfoId = appInfoId;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public AppOrg getAppOrg() {
		return appOrg;
	}
	public void setAppOrg(AppOrg appOrg) {
		this.appOrg = appOrg;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getOrgTreeId() {
		return orgTreeId;
	}
	public void setOrgTreeId(String orgTreeId) {
		this.orgTreeId = orgTreeId;
	}
	public String getIsParentSame() {
		return isParentSame;
	}
	public void setIsParentSame(String isParentSame) {
		this.isParentSame = isParentSame;
	}
}
