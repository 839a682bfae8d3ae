/*
 * Maps an Org's type, compared against three PlatformDictionary node-type constants, to an EasyUI
 * icon class. A null org, a null type or any other type yields null.
 */
package com.ixvera.platform.org.ui;

import com.ixvera.platform.PlatformDictionary;
import com.ixvera.platform.org.domain.Org;

/**
 * 描述：机构类型对应图标
 */
public abstract class OrgIconCls {

	public static String getIconCls(Org org){
		String iconCls = null;
		if(org == null) return iconCls;
		String orgType = org.getType();
		if(orgType==null) return iconCls;
		// 机构
		if(PlatformDictionary.机构节点类型_行政区域.equals(orgType)){
			iconCls = "icon-org";
			// 部门
		} else if(PlatformDictionary.机构节点类型_部门.equals(orgType)){
			iconCls = "icon-department";
			// 岗位
		} else if(PlatformDictionary.机构节点类型_科室.equals(orgType)){
			iconCls = "icon-post";
		}
		return iconCls;
	}
}
