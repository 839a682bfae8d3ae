/*
 * Writes the HTML-escaped display names for one or more comma-separated dictionary codes, falling
 * back to defaultValue when code is blank. When isCodeSet is true and pDicCode is non-blank, the
 * codes are treated as custom codes and matched among the enabled children of that parent.
 * Otherwise each code is looked up as its own dictionary entry, which is also what happens when
 * isCodeSet is true but pDicCode is blank. The matched names are joined with commas.
 */
package com.ixvera.platform.tags.dict;

import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.utils.StringUtils;
import com.ixvera.platform.dict.domain.Dict;

import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.jsp.JspException;

/**
 * 数据字典(根据数据字典编码获得数据字典名称)
 */
public class DictionaryNameTag extends AbstractDictionaryTag {

	private String code;
	//数据字典编码(整体编码,多个编码通过逗号分隔)
	private Boolean isCodeSet = false;
	//是否编码存值
	private String pDicCode;
	//数据字典父节点(编码存值时使用)(只处理一个父节点)

	@Override
	public int doEndTag() throws JspException {
		// Exceptions are printed and swallowed, and a blank code with no default writes an empty
		// string.
		try {
			String cuName = "";
			// Working on a local copy keeps defaultValue from being stored into the code field
			// across renders.
			String code = this.code;
			if (StringUtils.isBlank(code) && StringUtils.isNotBlank(defaultValue))
				code = defaultValue;//设置传值或者默认设置的值
			if (StringUtils.isNotBlank(code)) {
				if (isCodeSet && StringUtils.isNotBlank(pDicCode))
					cuName = getDictNameByCodeSet(code);//自定义编码取值
				else cuName = getDictNameByCode(code);//编码取值
			}
			pageContext.getOut().write(escapeHtml(cuName));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.doEndTag();
	}

	/**
	 * 自定义编码取值处理
	 */
	private String getDictNameByCodeSet(String code) {
		String cuName = "";
		// A pDicCode with no dictionary or no children gives no names.
		Dict dict = getDictByCode(pDicCode);
		if (dict == null || dict.getChildren() == null)
			return cuName;
		Dict child = null;
		//查找所有子节点
		TreeSet<TreeEntity> ts = new TreeSet<>(dict.getChildren());
		Iterator<TreeEntity> iter = ts.iterator();
		// Names follow the sorted order of the children rather than the order of the input codes.
		// A repeated input part adds the same name again, so 1,1 gives that name twice.
		while (iter.hasNext()) {
			child = (Dict) iter.next();
			if (child.getUseFlag() == 0)
				//过滤被禁用的
				continue;
			String customCode = child.getCustomCode();//数据字典自定义编码
			for (String splitCode : code.split(",")) {
				//分割单个编码
				if (StringUtils.isBlank(splitCode))
					continue;
				// Only exact matches count, and a child whose custom code is null never matches
				// because equals against null is false.
				if (splitCode.equals(customCode)) {
					if (StringUtils.isNotBlank(cuName))
						cuName += ",";//多个选择通过","符号分割
					cuName += child.getName();
				}
			}
		}
		return cuName;
	}

	/**
	 * 编码取值处理
	 */
	private String getDictNameByCode(String code) {
		String cuName = "";
		Dict dict = null;
		// Here the output follows the input order, and unknown codes and blank parts are dropped.
		// For example, c1,,c2 with c1 unknown gives only the name of c2.
		for (String splitCode : code.split(",")) {
			//分割单个编码
			if (StringUtils.isBlank(splitCode))
				continue;
			dict = getDictByCode(splitCode);
			if (dict == null)
				//无效数据字典
				continue;
			if (StringUtils.isNotBlank(cuName))
				cuName += ",";//多个选择通过","符号分割
			cuName += dict.getName();
		}
		return cuName;
	}

	@Override
	public int doStartTag() throws JspException {
		return super.doStartTag();
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Boolean getIsCodeSet() {
		return isCodeSet;
	}

	public void setIsCodeSet(Boolean isCodeSet) {
		this.isCodeSet = isCodeSet;
	}

	public String getpDicCode() {
		return pDicCode;
	}

	public void setpDicCode(String pDicCode) {
		this.pDicCode = pDicCode;
	}

}
