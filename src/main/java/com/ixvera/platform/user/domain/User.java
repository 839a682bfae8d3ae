/*
 * User entity holding personal, contact and status data, an organization id and an Integer sort;
 * each accessor is a plain get or set with no validation.
 */
package com.ixvera.platform.user.domain;

import com.ixvera.framework.domain.SimpleEntity;
import java.util.Date;

/**
 * 用户
 */
public class User extends SimpleEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Only the organization's id is held, not an object reference.
	 */
	private String orgId; // 所属机构ID
	private String name; // 姓名
	private String sex; // 性别
	private String nation; // 民族
	private String birthplace; // 籍贯
	/**
	 * Date is mutable and stored by reference, so changing the Date passed in, or the one
	 * returned, later changes this user.
	 */
	private Date birthday; // 出生日期
	private String post; // 职务
	private String mobile; // 手机
	private String email; // 电子邮箱
	private String status; // 状态
	/**
	 * Nullable; User has getSort and setSort with the signatures of Sortable but does not declare
	 * that interface.
	 */
	private Integer sort; // 排序

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getBirthplace() {
		return birthplace;
	}

	public void setBirthplace(String birthplace) {
		this.birthplace = birthplace;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public String getPost() {
		return post;
	}

	public void setPost(String post) {
		this.post = post;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}
}
