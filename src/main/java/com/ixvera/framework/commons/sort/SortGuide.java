/*
 * Serializable sort guide type that declares no fields.
 */
package com.ixvera.framework.commons.sort;

import java.io.Serializable;

/**
 * 排序指引
 */
public class SortGuide implements Serializable {

	private static final long serialVersionUID = 1L;
}
