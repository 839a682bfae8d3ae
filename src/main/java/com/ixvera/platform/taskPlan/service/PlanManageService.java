/*
 * Declares a remote service, exposed through the Hessian annotation under the
 * servers.platform_interface context, for saving, updating, deleting and finding plan task
 * records, and for enabling or disabling one plan by its id. The enable and disable calls return a
 * JsonBean result; the other write calls return nothing.
 */
package com.ixvera.platform.taskPlan.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.framework.json.JsonBean;
import com.ixvera.platform.taskPlan.entity.PlanManage;

/**
 * 计划任务管理。
 * 
 */
@Hessian(context = "servers.platform_interface")
public interface PlanManageService {
	/**
	 * 保存计划任务管理。
	 *
	 */
	public void savePlanManage( PlanManage entity);

	/**
	 * 更新计划任务管理。
	 *
	 */
	public void updatePlanManage( PlanManage entity);

	/**
	 * 删除计划任务管理。
	 *
	 */
	public void deletePlanManage( String id );

	/**
	 * 根据id查找计划任务管理。
	 *
	 */
	public PlanManage findPlanManageById( String id);
	/**
	 * 根据id查找计划任务管理。
	 * 
	 * @param id
	 *            标识
	 * @param isLoadChildrenCollection
	 *            是否完全加载其集合属性
	 * @return 若id为空则返回null
	 */
	public PlanManage findPlanManageById(String id, boolean isLoadChildrenCollection);
	/**
	 * 根据查询语句检索计划任务管理。
	 *
	 */
	public QueryResult findPlanManageByQuery( Query query );

	/**
	 * Takes a caller-built HQL statement string; unlike the other methods it is not tied to a
	 * PlanManage entity and returns nothing.
	 */
	public void executeUpdate(String hql);
	
	//-----------------自定义方法 ---------------------
	/**
	 * 启用计划任务
	 *
	 */
	public JsonBean enablePlanManage(String planManageId);
    /**
	 * 禁用计划任务
	 *
	 */
	public JsonBean disablePlanManage(String planManageId);
	
}
