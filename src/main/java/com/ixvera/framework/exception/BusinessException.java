/*
 * Checked exception type for business errors, with no extra state.
 */
package com.ixvera.framework.exception;

/**
 * 业务异常
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;
}
