/*
 * Load option enum whose single constant asks for children to be loaded.
 */
package com.ixvera.framework.enums;

/**
 * 通用加载选项
 */
public enum CmsEnums implements Enable {
	// 加载下级
	children;

	@Override
	public boolean isEnable(Enum<?>... enums) {
		return EnumUtils.isEnable(this, enums);
	}
}
