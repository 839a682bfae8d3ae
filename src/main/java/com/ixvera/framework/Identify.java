/*
 * Contract for objects that expose an id, which tree components use as the node id.
 */
package com.ixvera.framework;

import java.io.Serializable;

/**
 * 有标识的对象，树组件以其标识作为结点id
 */
public interface Identify {

	Serializable getId();
}
