package com.ixvera.platform.tags.dict;

import com.ixvera.framework.enums.CmsEnums;
import com.ixvera.framework.spring.BeanRepository;
import com.ixvera.framework.tags.html.BaseHtmlTag;
import com.ixvera.framework.utils.Assert;
import com.ixvera.platform.dict.domain.Dict;
import com.ixvera.platform.dict.service.DictService;

/**
 * Base class for dictionary tags: it resolves DictService lazily and holds the shared
 * defaultValue.
 */
abstract public class AbstractDictionaryTag extends BaseHtmlTag {

	private static final long serialVersionUID = -5423994241768192609L;
	private DictService dictService;
	protected String defaultValue;

	public DictService getDictService() {
		// The bean is fetched only on first use, and only when none was injected through the
		// setter.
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
		if (code != null) {
			// Requests the dict together with its children, which the subclasses iterate over.
			return getDictService().getDictByCode(code, CmsEnums.children);
		} else {
			return null;
		}
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
}
