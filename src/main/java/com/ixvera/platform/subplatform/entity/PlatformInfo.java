/*
 * Platform record with a code and a name besides the inherited id; its getters and setters do no
 * checking.
 */
package com.ixvera.platform.subplatform.entity;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 平台信息
 */
public class PlatformInfo extends SimpleEntity {

	private static final long serialVersionUID = 1L;

	private String code; // 平台编码
	private String name; // 平台名称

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
