/*
 * Application record with a code and a name besides the inherited id; its getters and setters do
 * no checking.
 */
package com.ixvera.platform.subplatform.entity;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 应用信息
 */
public class SystemAppInfo extends SimpleEntity {

	private static final long serialVersionUID = 1L;

	private String code; // 应用编码
	private String name; // 应用名称

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
