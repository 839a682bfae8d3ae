/*
 * Looks up platform and application records through service beans fetched by name from
 * BeanRepository on each call. Only the platform default code is kept, in a static field loaded on
 * first use and shared by every caller. The current application code is read from the active
 * request, so lookups based on it depend on being called inside a web request.
 */
package com.ixvera.platform.utils;

import com.ixvera.framework.spring.BeanRepository;
import com.ixvera.framework.web.WebUtilsBuff;
import com.ixvera.platform.subplatform.entity.PlatformInfo;
import com.ixvera.platform.subplatform.entity.SystemAppInfo;
import com.ixvera.platform.subplatform.service.AppInfoService;
import com.ixvera.platform.subplatform.service.PlatformInfoService;

import javax.servlet.http.HttpServletRequest;

public class SystemCache {
	
	// 获取当前平台默认编码
	private static String code = "";

	public static String getPlatformCode() {
		if (code != null && code.trim().length() == 0) {
			PlatformInfoService platformInfoService = (PlatformInfoService) BeanRepository
					.getBean("platformInfoService");
			code = platformInfoService.getPlatformDefaultCode();
		}
		return code;
	}
	
	public static PlatformInfo getPlatformInfo() {
		String code = getPlatformCode();
		PlatformInfoService platformInfoService = (PlatformInfoService) BeanRepository
				.getBean("platformInfoService");
		return platformInfoService.getPlatformInfByCode(code);
	}

	public static SystemAppInfo getSystemAppInfoByAppName(String appName) {
		AppInfoService appInfoService = (AppInfoService) BeanRepository.getBean("appInfoService");
		return appInfoService.findSystemAppInfoByAppName(appName);
	}
	
	public static SystemAppInfo getSystemAppInfo() {
		AppInfoService appInfoService = (AppInfoService) BeanRepository.getBean("appInfoService");
		// The code passed here is null when the request lacks the parameter, and empty outside a
		// request.
		return appInfoService.getAppInfoByCode(SystemCache.getSystemAppCode());
	}
	
	public static SystemAppInfo getSystemAppInfo(String appCode) {
		AppInfoService appInfoService = (AppInfoService) BeanRepository.getBean("appInfoService");
		return appInfoService.getAppInfoByCode(appCode);
	}
	
	public static String getSystemAppCode() {
		HttpServletRequest request = WebUtilsBuff.getRequest();
		// No request is bound when called from a background thread or outside servlet handling.
		if (null != request) {
			return request.getParameter("_appCode_");
		} else {
			return "";
		}
	}
}
