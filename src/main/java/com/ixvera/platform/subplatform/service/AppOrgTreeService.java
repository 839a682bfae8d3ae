/*
 * Declares the remote contract for per-app organisation trees: loading nodes by id, parent or
 * code, initialising and deleting trees, building flat AppOrg lists or nested AppOrgTree
 * structures, finding root organisations, and giving name paths and area codes. Many lookups end
 * in an Enum<?>... keep varargs whose meaning belongs to the implementation. Because Java overload
 * resolution prefers fixed-arity methods, a call with only two Strings reaches the plain
 * initOrgTree and getAppOrgByParentId overloads, and a call with no arguments reaches the plain
 * getAppOrgRoot. Methods with no user parameter are documented as working from the current login.
 */
package com.ixvera.platform.subplatform.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.subplatform.entity.AppOrg;
import com.ixvera.platform.subplatform.entity.SystemAppOrg;
import com.ixvera.platform.ui.component.apporgtree.AppOrgTree;

import java.util.List;
import java.util.Set;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 注册APP组织树
 * 
 */
@Hessian(context = "servers.platform_interface")
public interface AppOrgTreeService {

	// 获取注册APP组织树
	public AppOrg getOrgById(String id, String orgTreeCode);

	// 初始化注册APP组织树
	public AppOrg initOrgTree(String appInfoId, String orgTreeCode);

	// 获取组织树列表
	public List<AppOrg> getOrgTreeList(AppOrg appOrg, List<AppOrg> orgList);

	// 删除AppOrg
	public void deleteOrgTree(String id, String orgTreeCode);

	/**
	 * 根据用户权限，注册应用裁剪组织树
	 */
	public List<AppOrg> getAppOrgByUserAll(Enum<?>... keep);

	/**
	 * 注册APP模块获取注册APP组织树(不含有层级关系)
	 */
	public List<AppOrg> getAppOrgAll(String initId, String orgTreeCode, Enum<?>... keep);

	/**
	 * 根据父节点id获取子组织
	 */
	public Set<AppOrg> getAppOrgByParentId(String id, String orgTreeCode, Enum<?>... keep);
	
	/**
	 * 根据父节点id获取子组织
	 */
	public Set<AppOrg> getAppOrgByParentId(String id, String orgTreeCode);
	
	
	/**
	 * Returns the app-organisation record (SystemAppOrg) for a code, not a tree node.
	 */
	public SystemAppOrg findSystemAppOrgByCode(String code);

	/**
	 * 根据登录用户的orgCode获取组织树
	 */
	public AppOrgTree getOrgTreeByUserAll(Enum<?>... keep);
	
	
	/**
	 * 根据初始化条件initOrgCode，搜索此code下的组织树（含层级关系）
	 */
	public AppOrgTree getOrgTreeAll(String initOrgCode,String appOrgCodes, Enum<?>... keep);
	
	/**
	 * 获取当前登录用户的根组织,当租户id为空的时候调用
	 */
	public AppOrg getAppOrgByUserRoot(String orgCode);
	
	/**
	 * 获取当前登录用户的根组织
	 */
	public AppOrg getAppOrgRoot(Enum<?>... keep);
	
	/**
	 * 获取当前登录用户的根组织
	 */
	public AppOrg getAppOrgRoot();
	
	/**
	 * 根据id获取组织
	 */
	public AppOrg getAppOrgById(@NotBlank String id,
			String code,Enum<?>... keep);
	/**
	 * 获取当前账号所有的组织树key值对应此树
	 */
	public List<AppOrg> getAppOrgTreeList(Enum<?>... keep);
	
	// 根据输入组织code获取组织信息(表单)
	public AppOrg initOrgTree(String orgId, String orgCode, Enum<?>... keep);

	// 根据输入组织code获取路径上所有组织节点(表单)
	public String getFullPathOrgName(String code);
	//根据code 查询出自身的区域信息（code）
	public String getAdminArea(String code);
	
	/**
	 * 查询组织配置列表
	 */
	public QueryResult  getQueryList(Query query);
}
