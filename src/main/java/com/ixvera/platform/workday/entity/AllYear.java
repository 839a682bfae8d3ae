/*
 * Year entity with only the inherited String id.
 */
package com.ixvera.platform.workday.entity;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 年度
 */
public class AllYear extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
