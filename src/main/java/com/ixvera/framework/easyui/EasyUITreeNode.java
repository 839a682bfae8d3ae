/*
 * JSON-shaped node for an EasyUI tree: NON_NULL drops unset scalar fields, while attributes and
 * children are always written, possibly empty, and the wrapped target is never written.
 */
package com.ixvera.framework.easyui;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ixvera.framework.ui.ITreeNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * EasyUI树结点，属性与EasyUI tree的数据格式一致；目标对象不输出
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EasyUITreeNode implements ITreeNode {

	private Object id;
	private String parentId;
	private String text;
	private String iconCls;
	private String state;
	private String nodeType;
	/**
	 * A LinkedHashMap keeps attributes in the order they were set; setAttribute with an existing
	 * name replaces its value.
	 */
	private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();
	/**
	 * Filled and re-sorted by EasyUITree.getRoots, which clears it first.
	 */
	private final List<EasyUITreeNode> children = new ArrayList<EasyUITreeNode>();
	private Object target;

	@Override
	public boolean isTargetFrom(Class<?> clazz) {
		// False when target is null, because isInstance(null) is false; true for subclasses as
		// well.
		return clazz.isInstance(target);
	}

	public Object getId() {
		return id;
	}

	/**
	 * id is an Object while parentId is a String; EasyUITree matches the two through
	 * String.valueOf(id).
	 */
	public void setId(Object id) {
		this.id = id;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getIconCls() {
		return iconCls;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getNodeType() {
		return nodeType;
	}

	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public List<EasyUITreeNode> getChildren() {
		return children;
	}

	/**
	 * Ignored by Jackson, so the wrapped entity never appears in the JSON.
	 */
	@Override
	@JsonIgnore
	public Object getTarget() {
		return target;
	}

	public void setTarget(Object target) {
		this.target = target;
	}
}
