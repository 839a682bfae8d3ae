/*
 * Serializable query result type that declares no fields.
 */
package com.ixvera.framework.commons;

import java.io.Serializable;

/**
 * 查询结果
 */
public class QueryResult implements Serializable {

	private static final long serialVersionUID = 1L;
}
