/*
 * Mutable entity for one URL mapping record: the request path, mapping name, theme name and ID, a
 * version string and a URL suffix. Each field has a plain getter and setter with no checks, so any
 * field may be null.
 */
package com.ixvera.platform.urlmapping.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * <p>
 * Domain:LogUrlMapping
 * </p>
 */
public class LogUrlMapping extends SimpleEntity {

	private static final long serialVersionUID = 3748659703625838969L;

	/**
	 * Each constant equals the name of the field it refers to, so queries can name properties
	 * without string literals; themeId has no such constant.
	 */
	public static final String MAPPING_NAME = "mappingName";
	public static final String URL = "url";
	public static final String THEME_NAME = "themeName";
	public static final String URL_SUFFIX = "urlSuffix";
	public static final String VERSION = "version";
	
	private String url;//url后真正的请求路径
	private String mappingName;//最终请求路径的内容
	private String themeName;
	private String themeId;
	private String version;
	private String  urlSuffix;//url后缀
	

	/**
	 * <p>
	 * 				  url后真正的请求路径
	 * </p>
	 */
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * <p>
	 * 				 最终请求路径的内容
	 * </p>
	 */
	public String getMappingName() {
		return mappingName;
	}

	public void setMappingName(String mappingName) {
		this.mappingName = mappingName;
	}

	public String getThemeName() {
		return themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}
	
	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}
	
	public String getVersion() {
		return version;
	}
	

	public void setVersion(String version) {
		this.version = version;
	}

	public String getUrlSuffix() {
		return urlSuffix;
	}

	public void setUrlSuffix(String urlSuffix) {
		this.urlSuffix = urlSuffix;
	}

}
