/*
 * Renders the enabled children of the dictionary entry named by parentCode as a table of radio
 * buttons, rowNum per row. doEndTag looks up the parent and calls warpDicListToRadio only when the
 * parent has children, and otherwise writes an empty string. The option to select comes from
 * selectItem, then defaultValue, then the first child's code. Each option is compared by code,
 * name or custom code, and only the first match is checked. Codes in fillterItem are hidden, and
 * isCodeSet submits a child's non-blank custom code in place of its code.
 */
package com.ixvera.platform.tags.dict;

import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.utils.StringUtils;
import com.ixvera.platform.dict.domain.Dict;

import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.jsp.JspException;

public class DictionaryRadioTag extends AbstractDictionaryTag {

	private String parentCode;   //存放数据字典的父节点code
	private String radioName;    //数据字典单选标签名称
	private String selectItem;   //选中数据字典code、名称或自定义编码
	private String fillterItem;  //过滤数据字典code
	/**
	 * Starts at 2, and a render also resets a null value back to 2 on the field.
	 */
	private Integer rowNum = 2;  //生成数据字典选项每行个数
	private Boolean isCodeSet = false; //数据字典选中项存值是否自定义编码

	@Override
	public int doEndTag() throws JspException {
		try {

			//查找数据字典父节点
			Dict dict = getDictByCode(parentCode);
			//父节点存在且父节点下存在子节点
			if (dict != null && dict.getChildren() != null && !dict.getChildren().isEmpty())
				pageContext.getOut().write(warpDicListToRadio(dict));
			else
				pageContext.getOut().write("");
		} catch (Exception e) {
			// Exceptions are printed and swallowed, so super.doEndTag still runs.
			e.printStackTrace();
		}
		return super.doEndTag();
	}

	private String warpDicListToRadio(Dict dict) {
		StringBuffer rs = new StringBuffer();
		Dict dataDictionary = null;
		int i=1;
		//获得子节点列表
		TreeSet<TreeEntity> ts  = new TreeSet<>(dict.getChildren());
		Iterator<TreeEntity> iter = ts.iterator();
		// The set cannot be empty, because doEndTag only calls this method when the parent has
		// children. This element is the first in sort order and is taken before the disabled and
		// filter checks run.
		Dict firstDict = (Dict)ts.iterator().next();//默认取第一个选项
		// With selectItem blank, defaultValue is used; if that is blank too, the first code is
		// used. The result holds for this render only.
		String selectItem = this.selectItem;
		if (StringUtils.isBlank(selectItem)) {
			if(StringUtils.isNotBlank(defaultValue))
				selectItem = defaultValue;
			else selectItem = firstDict.getCode();//默认选中第一个数据字典选项
		}
		// The null fallback is written to the field, so it persists on this instance.
		if(rowNum==null)
			rowNum = 2;//默认每行生成两个选项
		//生成Table框架
		rs.append("<table");
		if(StringUtils.isNotBlank(style))
			rs.append(" style='").append(escapeHtml(style)).append("'");
		if(StringUtils.isNotBlank(cssClass))
			rs.append(" class='").append(escapeHtml(cssClass)).append("'");
		rs.append(" ><tr>");
		//每行显示rowNum个单选选项
		boolean haveChoose = false;//默认没有选中项(单选情况下只存在一个选中项)
		while (iter.hasNext()) {								 
			dataDictionary = (Dict) iter.next();
			if(dataDictionary.getUseFlag()==0)
				continue;//过滤不启用的选项
			String dicCode = dataDictionary.getCode();//编码
			String dicName = dataDictionary.getName();//名称
			String customCode = dataDictionary.getCustomCode();//自定义编码
			// indexOf is only a substring pre-check, and the split loop then demands an exact
			// match. For example, a filter of A10 passes the substring test for code A1 but does
			// not hide it.
			if(fillterItem!=null&&fillterItem.indexOf(dicCode)>=0){
				boolean isContinue = false;
				for(String fitItem:fillterItem.split(",")){
					if(fitItem.equals(dicCode)){
						isContinue = true;
						break;
					}
				}
				if(isContinue)
					continue;//过滤指定的选项
			}
			rs.append("<td>");
			String value = dicCode;//默认编码
			if(isCodeSet&&StringUtils.isNotBlank(customCode))
				value = customCode;//使用自定义编码
			//判断是否选中
			boolean isCheck = false;
			if (StringUtils.isNotBlank(selectItem)){
				// Each comma part is compared exactly against the code, the name and the custom
				// code, and any one hit marks the option.
				for(String selItem:selectItem.split(",")){
					if (StringUtils.isNotBlank(dicCode) && selItem.equals(dicCode))
						isCheck = true;
					if (StringUtils.isNotBlank(dicName) && selItem.equals(dicName))
						isCheck = true;
					if (StringUtils.isNotBlank(customCode) && selItem.equals(customCode))
						isCheck = true;								
				}
			}
			// Escaped once and reused. The id is the name plus the counter i, and the label's for
			// attribute points to it.
			String inputName = escapeHtml(radioName);
			String inputValue = escapeHtml(value);
			//生成Table检入单选选项
			if(haveChoose==false&&isCheck){
				rs.append("<input id='").append(inputName).append(i).append("' ");				
				rs.append("type='radio' name='").append(inputName).append("' ");
				rs.append("value='").append(inputValue).append("' checked ");							
				rs.append(" >");
				rs.append("<label style='vertical-align: middle;' for='").append(inputName).append(i).append("'>");
				rs.append(escapeHtml(dicName)).append("</label>");
				haveChoose = true;
			}else{
				rs.append("<input id='").append(inputName).append(i).append("' ");				
				rs.append("type='radio' name='").append(inputName).append("' ");
				rs.append("value='").append(inputValue).append("'");							
				rs.append(" >");
				rs.append("<label style='vertical-align: middle;' for='").append(inputName).append(i).append("'>");
				rs.append(escapeHtml(dicName)).append("</label>");
			}
			rs.append("</td>");
			// A new row opens after every rowNum-th rendered option, but only while the iterator
			// still holds children.
			if(i%rowNum==0&&iter.hasNext()){
				//换行
				rs.append("</tr><tr>");
			}
			i++;
		}
		// Pads the last row with empty cells. For example, rowNum 2 with 5 options leaves i at 6,
		// so (i-1)%2 is 1 and one empty cell is added.
		if((i-1)%rowNum!=0)
			for(int m=0;m<(rowNum-(i-1)%rowNum);m++)
				rs.append("<td></td>");//占用多余的单元格，保持列表Table结构整齐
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

	public String getRadioName() {
		return radioName;
	}

	public void setRadioName(String radioName) {
		this.radioName = radioName;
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
