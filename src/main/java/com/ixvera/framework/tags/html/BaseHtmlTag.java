/*
 * Base JSP tag that stores style, CSS class and extra attribute values for subclasses to render;
 * the values stay on the instance until they are set again.
 */
package com.ixvera.framework.tags.html;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * HTML标签基类：样式、样式类与附加属性
 */
public abstract class BaseHtmlTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	protected String style;
	protected String cssClass;
	protected String attributes;

	public void setStyle(String style) {
		this.style = style;
	}

	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}

	public void setAttributes(String attributes) {
		this.attributes = attributes;
	}
}
