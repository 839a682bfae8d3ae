/*
 * Base for tree-shaped entities: a flat parentId link, an in-memory child set, and a natural
 * ordering used when entities are sorted.
 */
package com.ixvera.framework.domain;

import java.util.HashSet;
import java.util.Set;

/**
 * 树形实体基类：名称、编码、排序、层级、是否叶子、图标，以parentId指向上级，children为已加载的下级。
 * 自然排序按sort（空值在后），再按code、id；不同的两个实体从不相等，放入TreeSet时不会合并。
 */
public abstract class TreeEntity extends SimpleEntity implements Comparable<TreeEntity> {

	private static final long serialVersionUID = 1L;

	protected String name;
	protected String code;
	protected Integer sort;
	protected Integer level;
	protected Integer leaf;
	protected String parentId;
	protected String iconCls;
	/**
	 * Starts as an empty set rather than null, so EntityUtils.isInitialized reports it as loaded.
	 */
	private Set<TreeEntity> children = new HashSet<TreeEntity>(0);

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public Integer getLeaf() {
		return leaf;
	}

	public void setLeaf(Integer leaf) {
		this.leaf = leaf;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getIconCls() {
		return iconCls;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}

	/**
	 * 下级集合按调用处需要的实体类型返回
	 */
	@SuppressWarnings("unchecked")
	public <T extends TreeEntity> Set<T> getChildren() {
		// The cast is unchecked: the caller picks T, and a child of another type fails with
		// ClassCastException only when it is read as T.
		return (Set<T>) children;
	}

	@SuppressWarnings("unchecked")
	public void setChildren(Set<? extends TreeEntity> children) {
		// Stores the given set itself, so later changes to that set are seen here.
		this.children = (Set<TreeEntity>) children;
	}

	@Override
	public int compareTo(TreeEntity o) {
		if (this == o) {
			return 0;
		}
		int result = compare(sort, o.sort);
		if (result == 0) {
			result = compare(code, o.code);
		}
		if (result == 0) {
			result = compare(id, o.id);
		}
		if (result == 0) {
			result = Integer.compare(System.identityHashCode(this), System.identityHashCode(o));
		}
		// A result of 0 reaches here only when two distinct objects share an identity hash code;
		// returning 1 keeps them from comparing equal.
		return result == 0 ? 1 : result;
	}

	private static <C extends Comparable<C>> int compare(C a, C b) {
		if (a == null || b == null) {
			// Nulls sort last: compare(null, 2) gives 1, so an entity without a sort follows one
			// with sort 2; two nulls tie and fall through to the next key.
			return a == b ? 0 : (a == null ? 1 : -1);
		}
		return a.compareTo(b);
	}
}
