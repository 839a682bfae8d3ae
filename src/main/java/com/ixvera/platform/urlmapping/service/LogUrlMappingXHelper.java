package com.ixvera.platform.urlmapping.service;

import com.ixvera.framework.hessian.annotation.Hessian;

/**
 * <p>
 * LogUrlMapping工具类
 * </p>
 */
@Hessian(context = "servers.platform_interface")
public interface LogUrlMappingXHelper {

	/**
	 * <p>
	 * 导入系统中所有的urlMapping
	 * </p>
	 * 
	 */
	public void start();
	
	/**
	 * <p>
	 * 刷新版本
	 * </p>
	 * 
	 */
	public void reload();

}
