package com.ixvera.platform.taskPlan.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.taskPlan.entity.PlanTrigger;

import java.util.List;

/**
 * scheduler触发器。
 * 
 */
@Hessian(context = "servers.platform_interface")
public interface PlanTriggerService {
	/**
	 * 保存scheduler触发器。
	 *
	 */
	public void savePlanTrigger( PlanTrigger entity);

	/**
	 * 更新scheduler触发器。
	 *
	 */
	public void updatePlanTrigger( PlanTrigger entity);

	/**
	 * 删除scheduler触发器。
	 *
	 */
	public void deletePlanTrigger( String[] ids );

	/**
	 * 根据id查找scheduler触发器。
	 *
	 */
	public PlanTrigger findPlanTriggerById( String id);
	/**
	 * 根据ids查找scheduler触发器。
	 *
	 */
	public List<PlanTrigger> findPlanTriggerByIds( String[] ids);	
	/**
	 * 根据查询语句检索scheduler触发器。
	 *
	 */
	public QueryResult findPlanTriggerByQuery( Query query );

	
}
