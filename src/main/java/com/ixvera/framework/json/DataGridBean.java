/*
 * Serializable table-data type that declares no fields.
 */
package com.ixvera.framework.json;

import java.io.Serializable;

/**
 * 表格数据
 */
public class DataGridBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
