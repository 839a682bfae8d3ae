package com.ixvera.platform.urlmapping.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.urlmapping.domain.LogUrlMapping;

import javax.validation.constraints.NotNull;

/**
 * Called remotely through Hessian in the "servers.platform_interface" context.
 * deleteLogUrlMappingForAll removes every mapping. findLogUrlMappingList requires a non-null Query
 * when a validator checks the call.
 */
@Hessian(context = "servers.platform_interface")
public interface LogUrlMappingService {

	/**
	 * <p>
	 * 保存
	 * </p>
	 * 
	 * @param logUrlMapping
	 */
	public void saveLogUrlMapping(LogUrlMapping logUrlMapping);

	/**
	 * <p>
	 * 更新
	 * </p>
	 * 
	 * @param logUrlMapping
	 */
	public void updateLogUrlMapping(LogUrlMapping logUrlMapping);

	/**
	 * <p>
	 * 删除
	 * </p>
	 * 
	 * @param id
	 */
	public void deleteLogUrlMapping(String id);

	/**
	 * <p>
	 * 删除全部
	 * </p>
	 * 
	 */
	public void deleteLogUrlMappingForAll();
	
	/**
	 * <p>
	 * 根据id查询具体对象
	 * </p>
	 * 
	 * @param id
	 * @return
	 */
	public LogUrlMapping findLogUrlMappingById(String id);

	/**
	 * <p>
	 * 统计
	 * </p>
	 * 
	 * @return
	 */
	public Long countLogUrlMappings();

	/**
	 * <p>
	 * 分页查询
	 * </p>
	 * 
	 * @param queryTerm
	 * @param query
	 * @return
	 */
	public QueryResult findLogUrlMappingList(LogUrlMapping queryTerm, @NotNull Query query);

}
