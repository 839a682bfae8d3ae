/*
 * Contract that lets tree code test and read the object a node wraps.
 */
package com.ixvera.framework.ui;

/**
 * 树结点：包装一个目标对象
 */
public interface ITreeNode {

	/**
	 * 目标对象是否为给定类型（或其子类）的实例
	 */
	boolean isTargetFrom(Class<?> clazz);

	Object getTarget();
}
