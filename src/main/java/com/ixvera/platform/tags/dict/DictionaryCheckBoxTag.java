/*
 * Renders the enabled children of the dictionary entry named by parentCode as a table of
 * checkboxes, with rowNum boxes per row. doEndTag looks up the parent through getDictByCode and
 * writes the markup built by warpDicListToCheckBox, or writes an empty string when the parent has
 * no children. A box is checked when its code, name or custom code equals a comma part of
 * selectItem, or of defaultValue when selectItem is blank. Codes listed in fillterItem are left
 * out. With isCodeSet, a child's non-blank custom code becomes the submitted value.
 */
package com.ixvera.platform.tags.dict;

import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.utils.StringUtils;
import com.ixvera.platform.dict.domain.Dict;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.servlet.jsp.JspException;

public class DictionaryCheckBoxTag extends AbstractDictionaryTag {

	private String parentCode;
	private String checkBoxName;
	private String selectItem;
	private String fillterItem;
	private Integer rowNum;
	private Boolean isCodeSet = false; //是否编码存值

	@Override
	public int doEndTag() throws JspException {
		// Any exception during lookup or writing is printed and swallowed, so the page keeps
		// rendering and super.doEndTag still runs.
		try {

			//查找父数据字典
			Dict dict = getDictByCode(parentCode);
			//父数据字典存在，有子数据字典块
			if (dict != null && dict.getChildren() != null && !dict.getChildren().isEmpty())
				pageContext.getOut().write(warpDicListToCheckBox(dict));
			else
				pageContext.getOut().write("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.doEndTag();
	}

	private String warpDicListToCheckBox(Dict dict) {
		StringBuffer rs = new StringBuffer();

		int i = 1;
		// A null rowNum is set to 2 on the field itself, so that value stays on this instance for
		// later renders.
		if (rowNum == null)
			rowNum = 2;//默认生成每行两个数据字典
		Dict child = null;
		// Copying the children into a TreeSet yields them in TreeEntity's natural order, and
		// children that compare as equal appear only once.
		TreeSet<TreeEntity> ts = new TreeSet<>(dict.getChildren());
		Iterator<TreeEntity> iter = ts.iterator();
		// The default is taken for this render only, so a reused tag instance does not keep it.
		String selectItem = this.selectItem;
		if (StringUtils.isBlank(selectItem) && StringUtils.isNotBlank(defaultValue))
			selectItem = defaultValue;//设置传值或者默认设置的值
		//生成table框架
		rs.append("<table");
		if (StringUtils.isNotBlank(style))
			rs.append(" style='").append(escapeHtml(style)).append("'");
		if (StringUtils.isNotBlank(cssClass))
			rs.append(" class='").append(escapeHtml(cssClass)).append("'");
		rs.append(" ><tr>");

		//循环遍历生成数据字典选项元素
		while (iter.hasNext()) {

			child = (Dict) iter.next();
			// Disabled entries (useFlag 0) are skipped before i advances, so element ids and row
			// breaks count only the boxes actually rendered.
			if (child.getUseFlag() == 0)
				//过滤被禁用的
				continue;
			String dicCode = child.getCode();
			String dicName = child.getName();
			String customCode = child.getCustomCode();
			//过滤指定的选项
			if (fillterItem != null && Arrays.asList(fillterItem.split(",")).contains(dicCode))
				continue;

			rs.append("<td>");

			String value = dicCode;
			if (isCodeSet && StringUtils.isNotBlank(customCode))
				value = customCode;  //数据字典自定义编码非空优先用自定义编码
			boolean isCheck = false;
			// Each comma part of selectItem is matched exactly, so "A10" does not check a code of "A1".
			if (StringUtils.isNotBlank(selectItem)) {
				//通过编码/自定义编码/名称判别是否选中项
				List<String> selectedParts = Arrays.asList(selectItem.split(","));
				if (StringUtils.isNotBlank(dicCode) && selectedParts.contains(dicCode))
					isCheck = true;
				if (StringUtils.isNotBlank(dicName) && selectedParts.contains(dicName))
					isCheck = true;
				if (StringUtils.isNotBlank(customCode) && selectedParts.contains(customCode))
					isCheck = true;
			}
			// The id is the escaped name plus the counter i, and the label's for attribute points
			// to it. For example, the name hobby on the third box gives hobby3.
			String boxName = escapeHtml(checkBoxName);
			String boxValue = escapeHtml(value);
			if (isCheck)
				rs.append("<input id='" + boxName + i + "' " + "type='checkbox' name='" + boxName + "' " + "value='" + boxValue + "' " + "checked = 'checked' ");
			else rs.append("<input id='" + boxName + i + "' " + "type='checkbox' name='" + boxName + "' " + "value='" + boxValue + "'");
			rs.append(" >" + "<label style='vertical-align: middle;' id='label" + boxName + i + "' for='" + boxName + i +
					"'>" + escapeHtml(dicName) + "</label>&nbsp;");

			rs.append("</td>");
			// A new row opens after every rowNum-th rendered box, but only while the iterator
			// still holds children.
			if (i % rowNum == 0 && iter.hasNext())
				//换行
				rs.append("</tr><tr>");
			i++;
		}
		// Pads the last row with empty cells. For example, rowNum 3 with 4 boxes leaves i at 5, so
		// (i-1)%3 is 1 and 3-1 = 2 empty cells are added. A full last row adds none.
		if ((i - 1) % rowNum != 0)
			//补齐空间
			for (int m = 0; m < (rowNum - (i - 1) % rowNum); m++)
				rs.append("<td></td>");
		rs.append("</tr></table>");
		return rs.toString();
	}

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

	public String getCheckBoxName() {
		return checkBoxName;
	}

	public void setCheckBoxName(String checkBoxName) {
		this.checkBoxName = checkBoxName;
	}

	public Integer getRowNum() {
		return rowNum;
	}

	public void setRowNum(Integer rowNum) {
		this.rowNum = rowNum;
	}

	public Boolean getIsCodeSet() {
		return isCodeSet;
	}

	public void setIsCodeSet(Boolean isCodeSet) {
		this.isCodeSet = isCodeSet;
	}

}
