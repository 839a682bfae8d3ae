/*
 * Maps an application-organization entry to a tree icon CSS class, chosen from the type of its
 * linked organization.
 */
package com.ixvera.platform.ui.component.apporgtree;

import com.ixvera.platform.PlatformDictionary;
import com.ixvera.platform.subplatform.entity.AppOrg;

/**
 * 组织树节点样式。
 * 
 * 
 */
public abstract class AppOrgIconCls {
	/**
	 * 获得组织树节点样式。
	 * 
	 */
	public static String getIconCls(AppOrg org) {
		String iconCls = null;

		if (org == null) {
			return iconCls;
		}
		// An entry with no linked organization still gets the organization icon.
		if (org.getOrg() == null) {
			return "icon-org";
		}

		String orgType = org.getOrg().getType();
		if (orgType == null) {
			return iconCls;
		}
		// 组织
		if (PlatformDictionary.机构节点类型_行政区域.equals(orgType)) {
			iconCls = "icon-org";
		// 部门
		} else if (PlatformDictionary.机构节点类型_部门.equals(orgType)) {
			iconCls = "icon-department";
		// 岗位
		} else if (PlatformDictionary.机构节点类型_科室.equals(orgType)) {
			iconCls = "icon-post";
		}

		// Types matching none of the three dictionary values fall through and return null, as a
		// null type does.
		return iconCls;
	}
}
