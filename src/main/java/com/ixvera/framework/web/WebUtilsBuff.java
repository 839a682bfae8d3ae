/*
 * Reads the HTTP request that Spring binds to the current thread.
 */
package com.ixvera.framework.web;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import javax.servlet.http.HttpServletRequest;

/**
 * Web工具
 */
public abstract class WebUtilsBuff {

	/**
	 * 当前线程绑定的请求，不在请求中时为null
	 */
	public static HttpServletRequest getRequest() {
		RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
		// The instanceof test also covers null, as on threads with no bound request, and attribute
		// types other than servlet ones; both cases return null.
		if (attributes instanceof ServletRequestAttributes) {
			return ((ServletRequestAttributes) attributes).getRequest();
		}
		return null;
	}
}
