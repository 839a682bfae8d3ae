/*
 * Builds an EasyUI tree that mixes application-organization entries with their users, ordered by
 * the OrgUserTreeSorter installed at initialization. onAfterAddTarget adds an organization's
 * loaded users as further targets. setNodeProperty fills AppOrg nodes much as AppOrgTree does, but
 * without the icon and the org attribute. It then applies the shared organization and user setters
 * to every node, which set the icon, the collapsed state and the user fields.
 */
package com.ixvera.platform.ui.component.apporgtree;

import com.ixvera.framework.Identify;
import com.ixvera.framework.domain.EntityUtils;
import com.ixvera.framework.easyui.EasyUITree;
import com.ixvera.framework.easyui.EasyUITreeNode;
import com.ixvera.framework.enums.CmsEnums;
import com.ixvera.framework.ui.ITreeNode;
import com.ixvera.platform.org.ui.support.OrgUserTreeSorter;
import com.ixvera.platform.subplatform.entity.AppOrg;

import java.util.Collection;

/**
 * 组织，用户树组件。
 * 
 */
public class AppOrgUserTree extends EasyUITree {
	@Override
	protected void initialize() {
		super.initialize();
		this.setSorter(new OrgUserTreeSorter());// 设置组织树的排序
	}

	protected <M extends Identify> void onAfterAddTarget(M target) {
		AppOrgNodePropertySetter.addOrgUserTargets(this, target);
	}

	@Override
	public <M extends Identify> void addTargets(Collection<M> targets) {
		if (targets != null) {
			// Elements are typed Identify, so this calls the base class addTarget, not the AppOrg
			// overload below, and no children are expanded here; a null collection adds nothing.
			for (Identify target : targets) {
				addTarget(target);
			}
		}
	}

	public <M extends AppOrg> void addTarget(M target, Enum<?>... enums) {
		if (CmsEnums.children.isEnable(enums)) {
			// 添加分支
			Collection<AppOrg> children = target.getChildren();
			if (EntityUtils.isInitialized(children)) {
				// Loaded children go through the addTargets override above, so each child is added
				// without the children flag and its own children are not expanded.
				addTargets(children);
			}
		}
		super.addTarget(target);
	}

	@Override
	protected void setNodeProperty(ITreeNode node) {
		super.setNodeProperty(node);
		if (node.isTargetFrom(AppOrg.class)) {
			EasyUITreeNode easyNode = (EasyUITreeNode) node;
			// id
			setTreeEntityNodeId(easyNode);
			// 上级id
			setTreeEntityNodeParentId(easyNode);
			// 节点标题
			setTreeEntityNodeText(easyNode);
			// 节点样式
			setTreeEntityNodeIconCls(easyNode);
			// 是否已选中
			setTreeEntityNodeChecked(easyNode);
			// 节点状态
			setTreeEntityNodeState(easyNode);
			// 节点类别
			setTreeEntityNodeType(easyNode);
			// 节点属性
			setTreeEntityNodeAttributes(easyNode);
		}
		// 组织、用户树节点属性
		AppOrgNodePropertySetter.setOrgNodeProperty(node);
		// The organization setter just above runs after setTreeEntityNodeState, so every AppOrg
		// node ends up closed, leaf or not, with its icon from AppOrgIconCls; this user setter
		// fills only nodes whose target is a User.
		AppOrgNodePropertySetter.setUserNodeProperty(node);
	}

	/**
	 * Empty here; the icon for AppOrg nodes comes from AppOrgNodePropertySetter, which
	 * setNodeProperty calls afterwards.
	 */
	protected void setTreeEntityNodeIconCls(EasyUITreeNode easyNode) {
	}

	protected void setTreeEntityNodeParentId(EasyUITreeNode easyNode) {
		Object parentId = getNodeParentId((Identify) easyNode.getTarget());
		if (parentId == null) {
			easyNode.setParentId(((AppOrg) easyNode.getTarget()).getParentId());
		} else {
			easyNode.setParentId(parentId.toString());
		}
	}

	protected void setTreeEntityNodeType(EasyUITreeNode easyNode) {
		// 节点类别
		easyNode.setNodeType(easyNode.getTarget().getClass().getSimpleName());
	}

	protected void setTreeEntityNodeAttributes(EasyUITreeNode easyNode) {
		// 节点属性
		if (easyNode.isTargetFrom(easyNode.getTarget().getClass())) {
			AppOrg appOrg = (AppOrg) easyNode.getTarget();
			easyNode.setAttribute("id", appOrg.getId());
			easyNode.setAttribute("code", appOrg.getCode());
			easyNode.setAttribute("leaf", appOrg.getLeaf());
			// The key is spelled leval as in AppOrgTree, and no org attribute is set in this tree.
			easyNode.setAttribute("leval", appOrg.getLevel());
		}
	}

	protected void setTreeEntityNodeChecked(EasyUITreeNode easyNode) {
	}

	protected void setTreeEntityNodeText(EasyUITreeNode easyNode) {
		easyNode.setText(((AppOrg) easyNode.getTarget()).getName());
	}

	private void setTreeEntityNodeId(EasyUITreeNode easyNode) {
		Object id = getNodeId((Identify) easyNode.getTarget());
		if (id == null) {
			easyNode.setId(((AppOrg) easyNode.getTarget()).getId());
		} else {
			easyNode.setId(id);
		}
	}

	protected void setTreeEntityNodeState(EasyUITreeNode easyNode) {
		AppOrg entity = (AppOrg) easyNode.getTarget();
		if (entity.getLeaf() != null && entity.getLeaf() == 1) {
			easyNode.setState("open");
		}
	}

	protected Object getNodeParentId(Identify identify) {
		Object parentId = null;
		// isAssignableFrom also matches AppOrg subclasses; any other target, such as a User, gives
		// null.
		if (AppOrg.class.isAssignableFrom(identify.getClass())) {
			parentId = ((AppOrg) identify).getParentId();
		}
		return parentId;
	}
}
