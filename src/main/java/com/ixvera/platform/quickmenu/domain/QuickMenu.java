/*
 * Quick menu entity with only the inherited String id.
 */
package com.ixvera.platform.quickmenu.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 快捷菜单
 */
public class QuickMenu extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
