package com.ixvera.platform.urlmapping.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.urlmapping.domain.LogUrlMapping;
import com.ixvera.platform.urlmapping.domain.LogUrlMappingHis;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Every method is called remotely through Hessian in the "servers.platform_interface" context, so
 * arguments and results travel serialized and a signature change must reach caller and server
 * together. The list and max-version queries take a LogUrlMapping as query term, not a
 * LogUrlMappingHis, and copyLogUrlMappingToHis also takes the live entity.
 */
@Hessian(context = "servers.platform_interface")
public interface LogUrlMappingHisService {

	/**
	 * <p>
	 * 保存
	 * </p>
	 * 
	 * @param logUrlMapping
	 */
	public void saveLogUrlMappingHis(LogUrlMappingHis logUrlMapping);

	/**
	 * <p>
	 * 更新
	 * </p>
	 * 
	 * @param logUrlMapping
	 */
	public void updateLogUrlMappingHis(LogUrlMappingHis logUrlMapping);

	/**
	 * <p>
	 * 删除
	 * </p>
	 * 
	 * @param id
	 */
	public void deleteLogUrlMappingHis(String id);

	/**
	 * <p>
	 * 根据id查询具体对象
	 * </p>
	 * 
	 * @param id
	 * @return
	 */
	public LogUrlMappingHis findLogUrlMappingHisById(String id);

	/**
	 * <p>
	 * 分页查询
	 * </p>
	 * 
	 * @param queryTerm
	 * @param query
	 * @return
	 */
	public QueryResult findLogUrlMappingHisList(LogUrlMapping queryTerm, @NotNull Query query);

	/**
	 * <p>
	 * 查询版本最大数的urlMapping
	 * </p>
	 * 
	 * @param queryTerm
	 * @param query
	 * @return
	 */
	public List<Object[]> findMaxVersionLogUrlMappingHisList(LogUrlMapping queryTerm, @NotNull Query query);

	/**
	 * <p>
	 * 计数
	 * </p>
	 * 
	 * @return
	 */
	public Long countLogUrlMappingHis();

	/**
	 * <p>
	 * 复制到历史表
	 * </p>
	 * 
	 * @param logUrlMapping
	 */
	public void copyLogUrlMappingToHis(LogUrlMapping logUrlMapping);
	
	/**
	 * <p>
	 * 根据字符串模糊查询
	 * </p>
	 * 
	 * @param str
	 * @return
	 */
	public QueryResult findLogUrlMappingHisByUrl(String str);
	
	/**
	 * <p>
	 * 查询日志表对象和版本对象的分页数据
	 * </p>
	 * 
	 * @param queryTerm
	 * @param query
	 * @return
	 */
	public QueryResult findHanderLogUrlMappingHisList(LogUrlMapping queryTerm, @NotNull Query query);
	
	/**
	 * <p>
	 * 查询模块名称列表
	 * </p>
	 * 
	 * @return
	 */
	public List<String> findLogUrlMappingThemeName();

}
