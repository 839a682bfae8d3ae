/*
 * Org-user tree that keeps the base filtering and node properties but sorts with
 * OrgUserTreeSorter.
 */
package com.ixvera.platform.org.ui;

import com.ixvera.platform.org.ui.support.OrgUserTreeSorter;

/**
 * 描述：机构用户树
 */
public class OrgUserTree extends AbstractOrgUserTree{

	@Override
	protected void initialize() {
		super.initialize();
		setSorter(new OrgUserTreeSorter());
	}

}
