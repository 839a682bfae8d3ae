/*
 * Dictionary entry entity built on the shared tree entity. It adds standard names and numbers,
 * usage, statistics and control flags, an owning department, a custom code and three
 * value/description extension pairs. Each field carries a Note label, and getText builds a display
 * string from the inherited name and code. Jackson skips the hibernateLazyInitializer property,
 * which Hibernate proxies expose when the entity is serialized.
 */
package com.ixvera.platform.dict.domain;

import com.ixvera.framework.annotation.LevelCode;
import com.ixvera.framework.annotation.Note;
import com.ixvera.framework.domain.TreeEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Transient;

/**
 * 模块描述:DICT
 *
 */
@JsonIgnoreProperties({"hibernateLazyInitializer"})
@LevelCode
public class Dict extends TreeEntity {
	// Fixed so that serialized instances stay compatible while the class shape is unchanged.
	private static final long serialVersionUID = -2552073281623149828L;
	@Note(labelName="中文标准名称")
	private String standardChName;//中文标准名称
	@Note(labelName="英文标准名称")
	private String standardEnName;//英文英标准名称
	@Note(labelName="国际编码")
	private String standardNo;//国际编码
	@Note(labelName="英文名称")
	private String englishName;
	//是否使用
	@Note(labelName="可用标记")
	private Integer useFlag;
	//业务绑定
	@Note(labelName="业务类型")
	private String useBound;
	//是否统计
	@Note(labelName="统计标记")
	private Integer statisticFlag;
	//是否控制
	@Note(labelName="控制标记")
	private Integer controlFlag;
	//业务属性 
	@Note(labelName="属性值")
	private String properityValue;
	// orgId and orgName are stored separately, and nothing in this class keeps the name in step
	// when the ID changes.
	@Note(labelName="部门ID")
	private String orgId;
	@Note(labelName="部门名称")
	private String orgName;
	@Note(labelName="自定义编码")
	private String customCode;
	// Each extension value is paired with a description field, for example propertiy1 with
	// propertiy1Explan.
	@Note(labelName="扩展1")
	private String propertiy1;
	@Note(labelName="扩展1描述")
	private String propertiy1Explan;
	@Note(labelName="扩展2")
	private String propertiy2;
	@Note(labelName="扩展2描述")
	private String propertiy2Explan;
	@Note(labelName="扩展3")
	private String propertiy3;
	@Note(labelName="扩展3描述")
	private String propertiy3Explan;
	public String getStandardChName() {
		return standardChName;
	}
	public void setStandardChName(String standardChName) {
		this.standardChName = standardChName;
	}
	public String getStandardEnName() {
		return standardEnName;
	}
	public void setStandardEnName(String standardEnName) {
		this.standardEnName = standardEnName;
	}

	// Marked Transient so that JPA does not map it to a column. It joins the inherited name and
	// code with full-width brackets, so name "A" and code "002001001" give "A【002001001】". A null
	// name or code appears as the text "null".
	@Transient
	public String getText(){
		return this.name+"【"+this.code+"】";
	}
	
	// Overridden only to attach the Note label to the inherited name field; it still returns that
	// field unchanged.
	@Override
	@Note(labelName="中文名称")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getEnglishName() {
		return englishName;
	}
	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}
	public Integer getUseFlag() {
		return useFlag;
	}
	public void setUseFlag(Integer useFlag) {
		this.useFlag = useFlag;
	}
	public String getUseBound() {
		return useBound;
	}
	public void setUseBound(String useBound) {
		this.useBound = useBound;
	}
	public Integer getStatisticFlag() {
		return statisticFlag;
	}
	public void setStatisticFlag(Integer statisticFlag) {
		this.statisticFlag = statisticFlag;
	}
	public Integer getControlFlag() {
		return controlFlag;
	}
	public void setControlFlag(Integer controlFlag) {
		this.controlFlag = controlFlag;
	}
	
	public String getCustomCode() {
		return customCode;
	}
	public void setCustomCode(String customCode) {
		this.customCode = customCode;
	}
	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	
	public String getPropertiy1() {
		return propertiy1;
	}
	public void setPropertiy1(String propertiy1) {
		this.propertiy1 = propertiy1;
	}
	
	public String getPropertiy2() {
		return propertiy2;
	}
	public void setPropertiy2(String propertiy2) {
		this.propertiy2 = propertiy2;
	}

	public String getPropertiy3() {
		return propertiy3;
	}
	public void setPropertiy3(String propertiy3) {
		this.propertiy3 = propertiy3;
	}


	public String getProperityValue() {
		return properityValue;
	}
	public void setProperityValue(String properityValue) {
		this.properityValue = properityValue;
	}
	public String getPropertiy1Explan() {
		return propertiy1Explan;
	}
	public void setPropertiy1Explan(String propertiy1Explan) {
		this.propertiy1Explan = propertiy1Explan;
	}
	public String getPropertiy2Explan() {
		return propertiy2Explan;
	}
	public void setPropertiy2Explan(String propertiy2Explan) {
		this.propertiy2Explan = propertiy2Explan;
	}
	public String getPropertiy3Explan() {
		return propertiy3Explan;
	}
	public void setPropertiy3Explan(String propertiy3Explan) {
		this.propertiy3Explan = propertiy3Explan;
	}
	public String getStandardNo() {
		return standardNo;
	}
	public void setStandardNo(String standardNo) {
		this.standardNo = standardNo;
	}
	
	

	
}
