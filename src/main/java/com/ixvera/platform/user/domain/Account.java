/*
 * Account entity with only the inherited String id.
 */
package com.ixvera.platform.user.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 账号
 */
public class Account extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
