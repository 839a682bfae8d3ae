/*
 * Contract for an option that checks whether it is among those passed in.
 */
package com.ixvera.framework.enums;

/**
 * 加载选项：调用处传入的选项中是否含有本项
 */
public interface Enable {

	boolean isEnable(Enum<?>... enums);
}
