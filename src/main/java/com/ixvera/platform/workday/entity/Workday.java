/*
 * Workday entity with only the inherited String id.
 */
package com.ixvera.platform.workday.entity;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 工作日
 */
public class Workday extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
