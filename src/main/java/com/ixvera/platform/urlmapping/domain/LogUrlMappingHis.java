/*
 * URL mapping history entity with only the inherited String id.
 */
package com.ixvera.platform.urlmapping.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * URL映射历史
 */
public class LogUrlMappingHis extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
