/*
 * Serializable query condition type that declares no fields.
 */
package com.ixvera.framework.commons.query;

import java.io.Serializable;

/**
 * 查询条件
 */
public class Query implements Serializable {

	private static final long serialVersionUID = 1L;
}
