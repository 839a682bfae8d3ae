/*
 * Helpers for entity trees: the flat list is grouped by parentId, and each entity is then wrapped
 * recursively in a NodeProxy whose children come from that grouping.
 */
package com.ixvera.framework.domain;

import com.ixvera.framework.NodeProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 实体工具
 */
public abstract class EntityUtils {

	/**
	 * 集合是否已加载（此处没有延迟加载，非空即已加载）
	 */
	public static boolean isInitialized(Collection<?> collection) {
		return collection != null;
	}

	/**
	 * 由平铺列表构造树：根为parentId等于给定值的实体，其下级按parentId逐层挂接，保持列表顺序
	 */
	public static NodeProxy getNodeProxyRoot(List<? extends TreeEntity> list, String parentId) {
		// A LinkedHashMap, filled by appending in list order, keeps siblings in input order; null
		// is a valid key, so a parentId of null selects entities that have no parent.
		Map<String, List<TreeEntity>> byParent = new LinkedHashMap<String, List<TreeEntity>>();
		for (TreeEntity entity : list) {
			List<TreeEntity> siblings = byParent.get(entity.getParentId());
			if (siblings == null) {
				siblings = new ArrayList<TreeEntity>();
				byParent.put(entity.getParentId(), siblings);
			}
			siblings.add(entity);
		}
		List<TreeEntity> roots = byParent.get(parentId);
		if (roots == null) {
			return null;
		}
		// Only the first matching entity becomes the root; e.g. for A(parent null), B(parent A),
		// C(parent A) and parentId null, the result is A with children B then C.
		return toNodeProxy(roots.get(0), byParent);
	}

	private static NodeProxy toNodeProxy(TreeEntity entity, Map<String, List<TreeEntity>> byParent) {
		NodeProxy node = new NodeProxy(entity);
		// A cycle in parentId links makes this recursion never end.
		List<TreeEntity> children = byParent.get(entity.getId());
		if (children != null) {
			for (TreeEntity child : children) {
				node.getChildren().add(toNodeProxy(child, byParent));
			}
		}
		return node;
	}
}
