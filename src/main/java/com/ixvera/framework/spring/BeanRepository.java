/*
 * Static bridge to Spring: Spring injects the context when this bean starts, and getBean looks up
 * names in it afterward.
 */
package com.ixvera.framework.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 按名称从Spring上下文取bean；须在Spring上下文中注册本类
 */
public class BeanRepository implements ApplicationContextAware {

	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext context) {
		applicationContext = context;
	}

	public static Object getBean(String name) {
		// Throws NullPointerException before any context has been set; the last context to start
		// replaces earlier ones.
		return applicationContext.getBean(name);
	}
}
