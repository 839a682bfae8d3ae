/*
 * Organization change step entity with only the inherited String id.
 */
package com.ixvera.platform.org.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 机构变更步骤
 */
public class OrgChangeStep extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
