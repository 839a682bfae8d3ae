/*
 * Declares the remote contract for resource records, covering create, edit and delete, tree and
 * parent lookups, arrow-key ordering, paged queries, and lookups by id or code. The interface
 * carries the framework's Hessian annotation with context servers.platform_interface. The
 * @NotNull, @Valid and @NotBlank marks declare bean-validation constraints on arguments, and the
 * interface itself checks nothing.
 */
package com.ixvera.platform.resource.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.resource.domain.Resource;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 资源层接口类
 */
@Hessian(context = "servers.platform_interface")
public interface ResourceService {
	
	// 新增资源(表单)
	public Resource addResource(@NotNull @Valid Resource resource);

	// 编辑资源
	public Resource updateResource(@NotNull @Valid Resource resource);

	// 删除资源
	public int deleteResource(@NotBlank String resourceId);

	// 获取资源树
	public List<Resource> findResourceTree(String rootId);

	// 获取所有资源(表单)
	public List<Resource> getAllResource();

	// 获取所有资源(表单)
	public List<Resource> getAllResource(boolean isFilter);

	// 获取资源的父节点列表
	public List<Resource> getParents(String resourceId);

	// 资源排序（上下箭头）(表单)
	public void sortResource(@NotBlank String sourceId,
			@NotBlank String targetId);

	// 分页查询资源
	public QueryResult getResource(Query query);

	// 根据id获取资源(表单)
	public Resource getResourceById(@NotBlank String id);

	public Resource getResourceById(@NotBlank String id,
    		boolean isContainsParent);

	/**
	 * Takes no argument and returns a Set, so the result holds no two resources that are equal by
	 * Resource.equals.
	 */
	public Set<Resource> getLoginResource();

	// 根据code获取资源(表单)
	public Resource getResourceByCode(String code);

	// 根据id获取资源
	public Resource getResourceById(String id, Enum<?>... options);

	// 获取资源菜单路径
	public String getFullPath(String id);

	/**
     * 初始化超级管理员资源权限
     */
	public boolean adminResourceInit();
	
	// 动态查询子菜单
	public List<Resource> getSubMenu(String parentId, String taskMenuCode);

}
