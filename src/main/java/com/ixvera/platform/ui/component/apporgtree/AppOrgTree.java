/*
 * Builds an EasyUI tree of application-organization entries, optionally adding each entry's loaded
 * children before the entry itself. For every node whose target is an AppOrg, setNodeProperty runs
 * after the base class's own handling and fills id, parent id, text, icon, state, node type and
 * attributes in turn. The icon comes from AppOrgIconCls. Id and parent id come from getNodeId and
 * getNodeParentId first, falling back to the entry's own fields when those return null.
 */
package com.ixvera.platform.ui.component.apporgtree;

import com.ixvera.framework.Identify;
import com.ixvera.framework.domain.EntityUtils;
import com.ixvera.framework.easyui.EasyUITree;
import com.ixvera.framework.easyui.EasyUITreeNode;
import com.ixvera.framework.enums.CmsEnums;
import com.ixvera.framework.ui.ITreeNode;
import com.ixvera.platform.subplatform.entity.AppOrg;

import java.io.Serializable;
import java.util.Collection;

public class AppOrgTree extends EasyUITree implements Serializable {

	@Override
	protected void initialize() {
		super.initialize();
	}

	public <M extends AppOrg> void addTarget(M target, Enum<?>... enums) {
		// Children are added first, and only when the children flag is enabled among the given
		// enums and the collection is already loaded.
		if (CmsEnums.children.isEnable(enums)) {
			// 添加分支
			Collection<AppOrg> children = target.getChildren();
			if (EntityUtils.isInitialized(children)) {
				addTargets(children);
			}
		}
		super.addTarget(target);

	}

	@Override
	protected void setNodeProperty(ITreeNode node) {
		super.setNodeProperty(node);
		if (node.isTargetFrom(AppOrg.class)) {
			AppOrg appOrg = (AppOrg) node.getTarget();
			EasyUITreeNode easyNode = (EasyUITreeNode) node;
			// id
			setTreeEntityNodeId(easyNode);
			// 上级id
			setTreeEntityNodeParentId(easyNode);
			// 节点标题
			setTreeEntityNodeText(easyNode);
			// 节点样式
			easyNode.setIconCls(AppOrgIconCls.getIconCls(appOrg));
			// 是否已选中
			setTreeEntityNodeChecked(easyNode);
			// 节点状态
			setTreeEntityNodeState(easyNode);
			// 节点类别
			setTreeEntityNodeType(easyNode);
			// 节点属性
			setTreeEntityNodeAttributes(easyNode);
		}
	}

	protected void setTreeEntityNodeParentId(EasyUITreeNode easyNode) {
		Object parentId = getNodeParentId((Identify) easyNode.getTarget());
		if (parentId == null) {
			easyNode.setParentId(((AppOrg) easyNode.getTarget()).getParentId());
		} else {
			// A non-null parent id is stored in its string form.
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
			AppOrg treeEntity = (AppOrg) easyNode.getTarget();
			easyNode.setAttribute("id", treeEntity.getId());
			easyNode.setAttribute("code", treeEntity.getCode());
			easyNode.setAttribute("leaf", treeEntity.getLeaf());
			// The attribute key is spelled leval, so client code reading the level must use that
			// key.
			easyNode.setAttribute("leval", treeEntity.getLevel());
			// Unlike AppOrgUserTree, this tree also exposes the linked organization object as an
			// attribute.
			easyNode.setAttribute("org", treeEntity.getOrg());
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
		// Only entries whose leaf value is 1 are set open; others keep whatever state the base
		// class gave them.
		if (entity.getLeaf() != null && entity.getLeaf() == 1) {
			easyNode.setState("open");
		}
	}

	protected Object getNodeParentId(Identify identify) {
		Object parentId = null;
		// isAssignableFrom also matches AppOrg subclasses; any other target gives null.
		if (AppOrg.class.isAssignableFrom(identify.getClass())) {
			parentId = ((AppOrg) identify).getParentId();
		}
		return parentId;
	}
}
