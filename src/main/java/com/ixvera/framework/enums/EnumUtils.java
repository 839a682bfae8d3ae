/*
 * Tests option membership by identity; a null or empty option array gives false.
 */
package com.ixvera.framework.enums;

/**
 * 枚举工具
 */
public abstract class EnumUtils {

	/**
	 * e是否在传入的选项中
	 */
	public static boolean isEnable(Enum<?> e, Enum<?>... enums) {
		if (enums != null) {
			for (Enum<?> item : enums) {
				if (item == e) {
					return true;
				}
			}
		}
		return false;
	}
}
