package com.ixvera.platform.role.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.resource.domain.Resource;
import com.ixvera.platform.role.domain.Role;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 角色服务接口
 */
@Hessian(context = "servers.platform_interface")
public interface RoleService {

	// 保存(表单)
	public Role saveRole(@NotNull @Valid Role role);

	// 更新(表单)
	public Role updateRole(@NotNull @Valid Role role);

	// 删除
	public int deleteRole(@NotBlank String id);

	// 根据id获取信息（表单）
	public Role getRoleById(@NotBlank String id);

	// 根据id获取所有资源
	public Set<Resource> getResourceByRoleId(String roleId);
	
	// 分页查询角色
	public QueryResult getRoles(Query query);

	// 获取角色列表
	public List<Role> getRoles();

	// 启用
	public void enableRoles(String ids);

	// 禁用
	public void forbiddenRoles(String ids);

	// 把多个角色加到用户上
	public void relevanceUser(String ids, String userIds);

	/**
	 * 给多个角色分配权限
	 * 
	 * @param ids
	 */
	public void distributeAuth(String ids,String resourceCode);

	/**
	 * 获取用户的角色权限
	 */
	public Set<Role> getRoleByUserId(String userId);
 
}
