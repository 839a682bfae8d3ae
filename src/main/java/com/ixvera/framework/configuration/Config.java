/*
 * Read-only lookup over a Properties object held by reference, so later changes to that object
 * show through getString.
 */
package com.ixvera.framework.configuration;

import java.util.Properties;

/**
 * 配置项
 */
public class Config {

	private final Properties properties;

	public Config(Properties properties) {
		this.properties = properties;
	}

	/**
	 * 配置值，无此项时为null
	 */
	public String getString(String key) {
		return properties.getProperty(key);
	}
}
