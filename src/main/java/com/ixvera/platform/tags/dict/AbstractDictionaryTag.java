/*
 * Base for the dictionary JSP tags. It resolves dictionary entries by code through a DictService
 * that it fetches lazily. It also supplies an HTML escaper for attribute values and element text,
 * and it holds the defaultValue that subclasses fall back to when their own value is blank.
 */
package com.ixvera.platform.tags.dict;

import com.ixvera.framework.enums.CmsEnums;
import com.ixvera.framework.spring.BeanRepository;
import com.ixvera.framework.tags.html.BaseHtmlTag;
import com.ixvera.framework.utils.Assert;
import com.ixvera.platform.dict.domain.Dict;
import com.ixvera.platform.dict.service.DictService;

abstract public class AbstractDictionaryTag extends BaseHtmlTag {

	private static final long serialVersionUID = -5423994241768192609L;
	private DictService dictService;
	protected String defaultValue;

	public DictService getDictService() {
		// The service is fetched once from BeanRepository under the name dictService and then
		// cached on the tag, and a service given through the setter skips this lookup.
		if (dictService == null) {
			dictService = (DictService)BeanRepository.getBean("dictService");
			Assert.notNull(dictService);
		}
		return dictService;
	}

	public void setDictService(DictService dictService) {
		this.dictService = dictService;
	}

	protected Dict getDictByCode(String code) {
		// A null code returns null without calling the service, while a blank code is still passed
		// on.
		if (code != null) {
			return getDictService().getDictByCode(code, CmsEnums.children);
		} else {
			return null;
		}
	}

	/**
	 * Replaces &, <, >, double and single quotes with entities, so the result fits quoted
	 * attributes of either style and element text. A null input is returned as null. For example,
	 * a<'b' becomes a&lt;&#39;b&#39;.
	 */
	protected static String escapeHtml(String text) {
		if (text == null)
			return null;
		StringBuilder sb = new StringBuilder(text.length());
		for (int k = 0; k < text.length(); k++) {
			char c = text.charAt(k);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
}
