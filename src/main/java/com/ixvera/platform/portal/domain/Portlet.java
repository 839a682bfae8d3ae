/*
 * Entity describing a portal panel: title, icon, close and refresh switches, refresh period,
 * height, URL and URL height, inline content and JavaScript, enable flag, record status, sort
 * number, remark, linked resource id and name, and an app code. Every field is a String except
 * sortNo, so flags, periods and sizes are kept as text. It implements Sortable by mapping getSort
 * and setSort onto sortNo, so generic ordering code and code using sortNo read and write the same
 * value.
 */
package com.ixvera.platform.portal.domain;

import com.ixvera.framework.domain.SimpleEntity;
import com.ixvera.framework.domain.Sortable;

public class Portlet extends SimpleEntity implements Sortable {

	private static final long serialVersionUID = 7694696642481915181L;
	private String title;
	private String iconCls;
	private String closeEnable;
	private String freshEnable;
	private String freshPeriod;
	private String height;
	private String url;
	private String urlHeight;
	private String content;
	private String jsCode;
	private String enable;
	private String recordStatus;
	/**
	 * The only non-String field; it holds the position used through Sortable and may be null.
	 */
	private Integer sortNo;
	private String remark;
	private String resId;
	private String resName;
	private String appCode;

	public String getCloseEnable() {
		return closeEnable;
	}

	public String getContent() {
		return content;
	}

	public String getEnable() {
		return enable;
	}

	public String getFreshEnable() {
		return freshEnable;
	}

	public String getFreshPeriod() {
		return freshPeriod;
	}

	public String getHeight() {
		return height;
	}

	public String getIconCls() {
		return iconCls;
	}

	public String getJsCode() {
		return jsCode;
	}

	public String getRecordStatus() {
		return recordStatus;
	}

	public String getRemark() {
		return remark;
	}

	public String getResId() {
		return resId;
	}

	/**
	 * Returns the same field as getSortNo, so both accessors always agree.
	 */
	@Override
	public Integer getSort() {
		return sortNo;
	}

	public Integer getSortNo() {
		return sortNo;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public void setCloseEnable(String closeEnable) {
		this.closeEnable = closeEnable;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setEnable(String enable) {
		this.enable = enable;
	}

	public void setFreshEnable(String freshEnable) {
		this.freshEnable = freshEnable;
	}

	public void setFreshPeriod(String freshPeriod) {
		this.freshPeriod = freshPeriod;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}

	public void setJsCode(String jsCode) {
		this.jsCode = jsCode;
	}

	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}

	/**
	 * Delegates to setSortNo rather than assigning the field, so any logic later added to
	 * setSortNo also applies to Sortable callers.
	 */
	@Override
	public void setSort(Integer sort) {
		this.setSortNo(sort);
	}

	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrlHeight() {
		return urlHeight;
	}

	public void setUrlHeight(String urlHeight) {
		this.urlHeight = urlHeight;
	}

	public String getResName() {
		return resName;
	}

	public void setResName(String resName) {
		this.resName = resName;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	
}
