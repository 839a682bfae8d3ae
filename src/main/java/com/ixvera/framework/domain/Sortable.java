/*
 * Contract for entities that have a nullable Integer sort order.
 */
package com.ixvera.framework.domain;

/**
 * 可排序的实体
 */
public interface Sortable {

	Integer getSort();

	void setSort(Integer sort);
}
