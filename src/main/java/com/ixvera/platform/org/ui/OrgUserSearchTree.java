/*
 * Org-user tree for search results, ordered by OrgUserSearchTreeSorter. On top of the base org and
 * user properties, it marks as closed any org node whose leaf value is 1.
 */
package com.ixvera.platform.org.ui;

import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.easyui.EasyUITreeNode;
import com.ixvera.framework.ui.ITreeNode;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.org.ui.support.OrgUserSearchTreeSorter;

/**
 * 描述：机构用户树
 */
public class OrgUserSearchTree extends AbstractOrgUserTree{

	@Override
	protected void initialize() {
		super.initialize();
		setSorter(new OrgUserSearchTreeSorter());
	}
	
	@Override	
	protected void setNodeProperty(ITreeNode node) {
		super.setNodeProperty(node);
		EasyUITreeNode easyNode = (EasyUITreeNode)node;
		if(node.isTargetFrom(Org.class)){	
			TreeEntity entity = (TreeEntity)easyNode.getTarget();
			// A null leaf value leaves the node state unchanged.
			if(entity.getLeaf()!=null&&entity.getLeaf()==1){
				easyNode.setState("closed");

			}
		}
	}
}
