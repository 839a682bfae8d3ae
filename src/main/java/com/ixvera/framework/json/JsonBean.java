/*
 * Serializable JSON reply type that declares no fields.
 */
package com.ixvera.framework.json;

import java.io.Serializable;

/**
 * JSON应答
 */
public class JsonBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
