/*
 * Base entity whose id is a String, narrowing the Serializable id of Identify; id is protected so
 * subclasses may assign it directly.
 */
package com.ixvera.framework.domain;

import com.ixvera.framework.Identify;

import java.io.Serializable;

/**
 * 实体基类：以字符串id为标识
 */
public abstract class SimpleEntity implements Identify, Serializable {

	private static final long serialVersionUID = 1L;

	protected String id;

	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
