package com.ixvera.framework.ui;

import com.ixvera.framework.Identify;

import java.util.Collection;

/**
 * 树组件
 */
public interface ITree {

	<M extends Identify> void addTargets(Collection<M> targets);
}
