/*
 * Collects targets as EasyUI nodes in a flat list and builds the hierarchy only when getRoots is
 * called, so a child may be added before its parent. Subclasses hook in through initialize,
 * setNodeProperty, getNodeId and onAfterAddTarget.
 */
package com.ixvera.framework.easyui;

import com.ixvera.framework.Identify;
import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.ui.ITree;
import com.ixvera.framework.ui.ITreeNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EasyUI树：每个目标生成一个结点，读取结果时按parentId挂接（下级可先于上级加入），同级按排序器排序
 */
public class EasyUITree implements ITree {

	private final List<EasyUITreeNode> nodes = new ArrayList<EasyUITreeNode>();
	private Comparator<ITreeNode> sorter;

	public EasyUITree() {
		// This call runs before subclass field initializers, so an override must not rely on
		// fields of its own class.
		initialize();
	}

	/**
	 * 构造时调用，子类在此设置排序器
	 */
	protected void initialize() {
	}

	public void setSorter(Comparator<ITreeNode> sorter) {
		this.sorter = sorter;
	}

	public <M extends Identify> void addTarget(M target) {
		EasyUITreeNode node = new EasyUITreeNode();
		node.setTarget(target);
		setNodeProperty(node);
		nodes.add(node);
		onAfterAddTarget(target);
	}

	@Override
	public <M extends Identify> void addTargets(Collection<M> targets) {
		for (M target : targets) {
			addTarget(target);
		}
	}

	/**
	 * 结点默认属性：id，树形实体另有上级id与名称
	 */
	protected void setNodeProperty(ITreeNode node) {
		// Assumes the node was created by addTarget; any other ITreeNode fails this cast.
		EasyUITreeNode easyNode = (EasyUITreeNode) node;
		easyNode.setId(getNodeId((Identify) node.getTarget()));
		if (node.isTargetFrom(TreeEntity.class)) {
			TreeEntity entity = (TreeEntity) node.getTarget();
			easyNode.setParentId(entity.getParentId());
			easyNode.setText(entity.getName());
		}
	}

	protected Object getNodeId(Identify identify) {
		return identify.getId();
	}

	/**
	 * 目标加入后调用
	 */
	protected <M extends Identify> void onAfterAddTarget(M target) {
	}

	/**
	 * 树的根结点，各级下级已挂接并排序
	 */
	public List<EasyUITreeNode> getRoots() {
		Map<String, EasyUITreeNode> byId = new HashMap<String, EasyUITreeNode>();
		for (EasyUITreeNode node : nodes) {
			// Clearing first lets getRoots be called again without attaching children twice.
			node.getChildren().clear();
			// Keys are String.valueOf(id), so ids of any type can match a String parentId; when
			// ids are duplicated, the last node wins.
			byId.put(String.valueOf(node.getId()), node);
		}
		List<EasyUITreeNode> roots = new ArrayList<EasyUITreeNode>();
		for (EasyUITreeNode node : nodes) {
			EasyUITreeNode parent = byId.get(node.getParentId());
			// A null, unknown or self parentId makes the node a root; e.g. child c(parent p) added
			// before p(parent null) still ends up under p. Nodes whose parents form a cycle fall
			// under no root.
			if (parent == null || parent == node) {
				roots.add(node);
			} else {
				parent.getChildren().add(node);
			}
		}
		// Without a sorter, roots and siblings keep insertion order.
		if (sorter != null) {
			roots.sort(sorter);
			for (EasyUITreeNode node : nodes) {
				node.getChildren().sort(sorter);
			}
		}
		return roots;
	}
}
