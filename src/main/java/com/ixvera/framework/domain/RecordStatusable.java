package com.ixvera.framework.domain;

/**
 * 标记：带记录状态的实体
 */
public interface RecordStatusable {
}
