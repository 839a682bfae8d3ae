/*
 * Holds one wrapped object and a mutable child list; builders such as EntityUtils add children
 * through getChildren() directly.
 */
package com.ixvera.framework;

import java.util.ArrayList;
import java.util.List;

/**
 * 树结点代理：包装一个实体及其下级结点
 */
public class NodeProxy {

	private final Object target;
	private final List<NodeProxy> children = new ArrayList<NodeProxy>();

	public NodeProxy(Object target) {
		this.target = target;
	}

	public Object getTarget() {
		return target;
	}

	public List<NodeProxy> getChildren() {
		return children;
	}
}
