package com.ixvera.framework.domain;

/**
 * 标记：实体字段名常量类
 */
public interface SimpleFields {
}
