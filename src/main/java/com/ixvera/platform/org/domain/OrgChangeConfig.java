/*
 * Organization change configuration entity with only the inherited String id.
 */
package com.ixvera.platform.org.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 机构变更配置
 */
public class OrgChangeConfig extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
