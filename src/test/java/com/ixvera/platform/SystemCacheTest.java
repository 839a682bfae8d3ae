/*
 * Loads the example site's Spring context once, then checks SystemCache lookups of the platform
 * and of apps. With a mock request bound to the thread, the _appCode_ parameter selects the
 * current app; without a request, no app is found.
 */
package com.ixvera.platform;

import com.ixvera.platform.utils.SystemCache;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * 平台与应用查询，服务取自示例站点的 Spring 上下文
 */
class SystemCacheTest {

	@BeforeAll
	static void startContext() {
		// The file: path resolves against the working directory, so the tests must run from the
		// project root. The context object is not kept; SystemCache is expected to reach the
		// services it loaded.
		new FileSystemXmlApplicationContext("file:example/webapp/WEB-INF/applicationContext.xml");
	}

	@AfterEach
	void unbindRequest() {
		// Each test starts with no bound request, so outsideARequestNoAppIsFound passes whatever
		// order the tests run in.
		RequestContextHolder.resetRequestAttributes();
	}

	@Test
	void looksUpThePlatformAndTheAppOfTheCurrentRequest() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("_appCode_", "portal");
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));

		assertEquals("ZYGX", SystemCache.getPlatformCode());
		assertEquals("资源共享平台", SystemCache.getPlatformInfo().getName());
		assertEquals("门户网站", SystemCache.getSystemAppInfo().getName());
		// Passing an app code looks that app up directly, whatever app the request names.
		assertEquals("协同办公", SystemCache.getSystemAppInfo("oa").getName());
		assertEquals("oa", SystemCache.getSystemAppInfoByAppName("协同办公").getCode());
	}

	@Test
	void outsideARequestNoAppIsFound() {
		// With no request bound, the app code is an empty string, not null, and the app info is
		// null.
		assertEquals("", SystemCache.getSystemAppCode());
		assertNull(SystemCache.getSystemAppInfo());
	}
}
