/*
 * LDAP configuration entity with only the inherited String id.
 */
package com.ixvera.platform.user.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * LDAP配置
 */
public class LdapConfig extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
