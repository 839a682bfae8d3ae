/*
 * Role entity with only the inherited String id.
 */
package com.ixvera.platform.role.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 角色
 */
public class Role extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
