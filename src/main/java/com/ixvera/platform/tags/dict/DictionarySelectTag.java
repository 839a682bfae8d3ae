/*
 * Renders a dictionary entry's children as an HTML select element from a JSP custom tag. At the
 * end tag the entry is looked up by parentCode. If it has children, warpDicListToSelect builds the
 * whole markup as one string and only then writes it to the page; otherwise an empty string is
 * written. Children with use flag 0 or a code listed in fillterItem get no option. The selected
 * option comes from matching selectItem, or defaultValue when that is blank, against each child's
 * code, name or custom code.
 */
package com.ixvera.platform.tags.dict;

import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.utils.StringUtils;
import com.ixvera.platform.dict.domain.Dict;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;

public class DictionarySelectTag extends AbstractDictionaryTag {
	/**
	 * Value or comma-separated values to mark as selected; compared with code, name and custom
	 * code.
	 */
	private String selectItem;
	private String selectName;
	/**
	 * Comma-separated child codes that get no option.
	 */
	private String fillterItem;
	/**
	 * Code passed to getDictByCode; that entry's children become the options.
	 */
	private String parentCode;

	/**
	 * When true, a leading option with an empty value and emptyText as its label is rendered, and
	 * there is no fallback to the first child.
	 */
	private Boolean empty = false;
	private String emptyText = "请选择";
	private Boolean multiple = false;
	/**
	 * When true, a child with a non-blank custom code uses that custom code as its option value
	 * instead of its code.
	 */
	private Boolean isCodeSet = false;

	@Override
	public int doEndTag() throws JspException {

		// Any exception during lookup or building is printed and swallowed. Because the write
		// happens only after the string is complete, a failure partway writes nothing, and the
		// superclass result is still returned.
		try {
			Dict dict = getDictByCode(parentCode);
			if (dict != null && dict.getChildren() != null && !dict.getChildren().isEmpty()) {
				pageContext.getOut().write(warpDicListToSelect(dict));
			} else {
				pageContext.getOut().write("");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return super.doEndTag();
	}

	/**
	 * Returns the full select markup, with the optional blank option first and then one option per
	 * child that passes the use-flag and fillterItem checks, in list order.
	 */
	private String warpDicListToSelect(Dict dict) {
		StringBuffer rs = new StringBuffer();
		Dict child = null;
		Iterator<TreeEntity> iter = dict.getChildren().iterator();
		// Local copies keep the fallbacks below to this render only, leaving the tag's fields
		// unchanged.
		String id = this.id;
		String selectItem = this.selectItem;
		// A null or whitespace-only id is replaced by StringUtils.random(16); otherwise the
		// trimmed id is used.
		if (id == null || (id = id.trim()).length() == 0) {
			id = StringUtils.random(16);
		}
		rs.append("<select id='" + escapeHtml(id) + "' name='" + escapeHtml(selectName) + "'");
		if (multiple) {
			rs.append(" multiple='multiple'");
		}
		if (StringUtils.isNotBlank(style)) {
			rs.append(" style='").append(escapeHtml(style)).append("'");
		}
		if (StringUtils.isNotBlank(cssClass)) {
			rs.append(" class='").append(escapeHtml(cssClass)).append("'");
		}
		if (StringUtils.isNotBlank(attributes)) {
			rs.append(" ").append(attributes).append(" ");
		}
		rs.append(">");

		// defaultValue is used only when selectItem is blank; the fallback lives only for this
		// render, so a reused tag instance does not keep it.
		if (StringUtils.isBlank(selectItem) && StringUtils.isNotBlank(defaultValue)) {
			selectItem = defaultValue;
		}

		// With no blank option and nothing selected, the first child's code is taken, before the
		// use-flag and fillterItem checks are applied.
		if (StringUtils.isBlank(selectItem) && !empty) {
			// 如果无选择值，自动获取第一个下拉项的值
			Iterator<TreeEntity> iter2 = dict.getChildren().iterator();
			if (iter2.hasNext())
				selectItem = iter2.next().getCode();
		}

		if (empty) {
			// Unlike selectItem, a blank emptyText is replaced on the field itself, so the default
			// stays on this instance.
			if (StringUtils.isBlank(emptyText)) {
				emptyText = "请选择";
			}
			if (StringUtils.isBlank(selectItem)) {
				rs.append("<option value='' selected='true'>" + escapeHtml(emptyText) + "</option>");
			} else {
				rs.append("<option value=''>" + escapeHtml(emptyText) + "</option>");
			}
		}

		while (iter.hasNext()) {
			// Each child is cast to Dict; a child of another TreeEntity type throws
			// ClassCastException, which doEndTag catches.
			child = (Dict) iter.next();

			if (child.getUseFlag() == 0) {
				continue;
			}
			String dicCode = child.getCode();
			String dicName = child.getName();
			String customCode = child.getCustomCode();
			// An item is dropped only on an exact match with one comma part of fillterItem.
			if (fillterItem != null && Arrays.asList(fillterItem.split(",")).contains(dicCode)) {
				// 要过滤的项
				continue;
			}

			// Example: code "01" with custom code "A1" gives value "A1" only when isCodeSet is
			// true. Either "01" or "A1" as selectItem still marks the option selected.
			String value = dicCode;
			if (isCodeSet && StringUtils.isNotBlank(customCode)) {
				value = customCode;
			}

			boolean isCheck = false;
			// Multiple mode matches each comma part of selectItem exactly against code, name or
			// custom code.
			if (StringUtils.isNotBlank(selectItem) && multiple) {
				// 多选
				List<String> selectedParts = Arrays.asList(selectItem.split(","));
				// Example: selectItem "01,03" splits into "01" and "03". Parts are not trimmed, so
				// "01, 03" matches only "01".
				if (StringUtils.isNotBlank(dicCode) && selectedParts.contains(dicCode)) {
					isCheck = true;
				}
				if (StringUtils.isNotBlank(dicName) && selectedParts.contains(dicName)) {
					isCheck = true;
				}
				if (StringUtils.isNotBlank(customCode) && selectedParts.contains(customCode)) {
					isCheck = true;
				}
			}
			if (StringUtils.isNotBlank(selectItem) && !multiple) {
				// 单选
				if (StringUtils.isNotBlank(dicCode) && selectItem.equals(dicCode)) {
					isCheck = true;
				}
				if (StringUtils.isNotBlank(dicName) && selectItem.equals(dicName)) {
					isCheck = true;
				}
				if (StringUtils.isNotBlank(customCode) && selectItem.equals(customCode)) {
					isCheck = true;
				}
			}
			if (isCheck) {
				rs.append("<option value='" + escapeHtml(value) + "' selected='true' >" + escapeHtml(dicName) + "</option>");
			} else {
				rs.append("<option value='" + escapeHtml(value) + "' >" + escapeHtml(dicName) + "</option>");
			}
		}
		rs.append("</select>");
		return rs.toString();
	}

	/**
	 * Adds nothing to the superclass; all output is written in doEndTag.
	 */
	@Override
	public int doStartTag() throws JspException {
		return super.doStartTag();
	}

	public String getParentCode() {
		return parentCode;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public String getSelectItem() {
		return selectItem;
	}

	public void setSelectItem(String selectItem) {
		this.selectItem = selectItem;
	}

	public String getFillterItem() {
		return fillterItem;
	}

	public void setFillterItem(String fillterItem) {
		this.fillterItem = fillterItem;
	}

	public String getSelectName() {
		return selectName;
	}

	public void setSelectName(String selectName) {
		this.selectName = selectName;
	}

	public Boolean getEmpty() {
		return empty;
	}

	public void setEmpty(Boolean empty) {
		this.empty = empty;
	}

	public Boolean getMultiple() {
		return multiple;
	}

	public void setMultiple(Boolean multiple) {
		this.multiple = multiple;
	}

	public String getEmptyText() {
		return emptyText;
	}

	public void setEmptyText(String emptyText) {
		this.emptyText = emptyText;
	}

	public Boolean getIsCodeSet() {
		return isCodeSet;
	}

	public void setIsCodeSet(Boolean isCodeSet) {
		this.isCodeSet = isCodeSet;
	}

}
