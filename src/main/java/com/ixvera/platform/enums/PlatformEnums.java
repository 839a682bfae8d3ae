/*
 * Enum constants that implement Enable; isEnable passes the constant and the given enums to
 * EnumUtils.isEnable and returns its result.
 */
package com.ixvera.platform.enums;

import com.ixvera.framework.enums.Enable;
import com.ixvera.framework.enums.EnumUtils;

public enum PlatformEnums implements Enable {
	user, users, resource, resources, role, roles, org, orgs;

	@Override
	public boolean isEnable(Enum<?>... enums) {
		return EnumUtils.isEnable(this, enums);
	}
}
