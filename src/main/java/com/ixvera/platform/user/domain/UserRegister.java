/*
 * User registration entity with only the inherited String id.
 */
package com.ixvera.platform.user.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 用户注册
 */
public class UserRegister extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
