package com.ixvera.platform.org.service;

import com.ixvera.framework.hessian.annotation.Hessian;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * 机构树 Service 
 */
@Hessian(context = "servers.platform_interface")
public interface OrgTreeService {

	/**
	 * 方法说明：获得机构树
	 * @return
	 */
	public Object getOrgTreeChildren(String parentId);

	/**
	 * 方法说明：获得当前登录人机构树
	 * @return
	 */
	public Object getCurUserOrgTreeChildren(String parentId);

	/**
	 * 方法说明：获得机构树如果SecurityUserHolder中有corp，返回机构树以corp为根节点；否则返回整个机构树
	 * @param parentId
	 * @return
	 */
	public Object getOrgTree(String parentId,HttpServletRequest request);

	/**
	 * 方法说明：获得以当前登录人机构为根节点机构树如果SecurityUserHolder中有corp，以corp为根节点返回；否则以当前登录人机构为根节点
	 * @return
	 */
	public Object getCurUserOrgTree(HttpServletRequest request);

	/**
	 * 方法说明：搜索机构树如果SecurityUserHolder中有corp，在corp下搜索；否则在整个机构树中搜索
	 * @param searchKey
	 * @return
	 */
	public Object searchOrgTree(String searchKey,HttpServletRequest request);

	/**
	 * 方法说明：在当前登录人机构下搜索机构树如果SecurityUserHolder中有corp，在corp下搜索；否则在当前登录人机构下搜索
	 * @param searchKey
	 * @return
	 */
	public Object searchCurUserOrgTree(String searchKey,HttpServletRequest request);

	/**
	 * 方法说明：获得机构用户树
	 * @return
	 */
	public Object getOrgUserTree(String parentId);

	/**
	 * 方法说明：获得当前登录人机构用户树
	 * @return
	 */
	public Object getCurUserOrgUserTree(String parentId);

	/**
	 * 方法说明：获得机构用户树子节点
	 * @return
	 */
	public Object getOrgUserTreeChildren(String parentId);

	/**
	 * 方法说明：获得当前登录人机构用户树子节点
	 * @return
	 */
	public Object getCurUserOrgUserTreeChildren(String parentId);

	/**
	 * 方法说明：搜索机构用户树
	 * @param searchKey
	 * @return
	 */
	public Object searchOrgUserTree(String searchKey);

	/**
	 * 方法说明：在当前登录人机构下搜索机构用户树
	 * @param searchKey
	 * @return
	 */
	public Object searchCurUserOrgUserTree(String searchKey);

	/**
	 * 方法说明：获得机构树子节点,需要当前用户是机构经理
	 * @return
	 */
	public Object curUserOrgMgrTreeChildren(String parentId);
	/**
	 * 方法说明：搜索机构树,需要当前用户是机构经理
	 * @param searchKey
	 * @return
	 */
	public Object searchCurUserOrgMgrTree(String searchKey);
	/**
	 * 方法说明：获得机构树,需要当前用户是机构经理
	 * @return
	 */
	public Object curUserOrgMgrTree();

	
	/**
	 * 方法说明：获得当前登录人机构用户树子节点,需要当前用户是机构经理
	 * @return
	 */
	public Object getCurUserOrgUserMgrTreeChildren(String parentId);
	
	/**
	 * 方法说明：搜索机构用户树,需要当前用户是机构经理
	 * @param searchKey
	 * @return
	 */
	public Object searchCurUserOrgUserMgrTree(String searchKey);
	
}
