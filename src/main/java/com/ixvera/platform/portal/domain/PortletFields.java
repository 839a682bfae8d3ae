/*
 * String constants naming Portlet properties, for code that refers to fields by name, such as
 * queries.
 */
package com.ixvera.platform.portal.domain;

import com.ixvera.framework.domain.SimpleFields;

public class PortletFields implements SimpleFields {

	/**
	 * Each value equals its constant's name and the matching Portlet field name.
	 */
	public static final String title = "title";
	public static final String iconCls = "iconCls";
	public static final String closeEnable = "closeEnable";//显示或隐藏关闭键
	public static final String freshEnable = "freshEnable";
	public static final String freshPeriod = "freshPeriod";
	public static final String height = "height";
	public static final String url = "url";
	public static final String content = "content";
	public static final String jsCode = "jsCode";
	public static final String enable = "enable";
	public static final String recordStatus = "recordStatus";
	/**
	 * Names the sortNo field, which backs Portlet's getSort and setSort.
	 */
	public static final String sortNo = "sortNo";
	public static final String remark = "remark";
	public static final String resId = "resId";

	public static void main(String[] args) {
	}

}
