/*
 * Argument check that throws IllegalArgumentException when the object is null.
 */
package com.ixvera.framework.utils;

/**
 * 断言
 */
public abstract class Assert {

	public static void notNull(Object object) {
		if (object == null) {
			throw new IllegalArgumentException("[Assertion failed] - the object argument must not be null");
		}
	}
}
