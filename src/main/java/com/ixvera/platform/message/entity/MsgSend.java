/*
 * Holds one sent message as a mutable bean: a code, title, content, type, sender and organization
 * details, send date, sort number, status and remark, plus a set of MsgReceive records kept in
 * msgReceives. Each accessor reads or writes its field directly with no checks, so null is
 * accepted for every value. When serialized with Jackson, the hibernateLazyInitializer property
 * that lazy-loading proxies add is skipped, and the receiver set is written as the managed side of
 * a reference pair.
 */
package com.ixvera.platform.message.entity;

import com.ixvera.framework.domain.SimpleEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * 消息
 */
@JsonIgnoreProperties(value = "hibernateLazyInitializer")
public class MsgSend extends SimpleEntity {

	/**
	 * Fixed so that Java-serialized instances stay readable after the class changes; altering it
	 * makes older serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 7965160606599382739L;

	// Fields

	// 消息编号
	private String msgCode;
	// 父消息ID
	private String parentMsgId;
	// 父消息编号
	private String parentMsgCode;
	// 消息标题
	private String msgTitle;
	// 消息内容
	private String msgContent;
	// 消息类型
	private String msgType;
	// 发送人ID
	private String sendUserId;
	// 发送姓名
	private String sendUserName;
	// 发送机构ID
	private String sendOrgId;
	// 发送机构名称
	private String sendOrgName;
	// 发送日期
	private Date sendDate;
	// 序号
	private Integer sortNo;
	// 状态
	private String status;

	// 备注
	private String remark;

	private String isGroupMsg;
	private String fileName;
	private String fileUrl;

	private String appCode;
	// Constructors
	/** default constructor */
	public MsgSend() {
	}

	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}

	public String getMsgCode() {
		return msgCode;
	}

	public void setParentMsgId(String parentMsgId) {
		this.parentMsgId = parentMsgId;
	}

	public String getParentMsgId() {
		return this.parentMsgId;
	}

	public void setParentMsgCode(String parentMsgCode) {
		this.parentMsgCode = parentMsgCode;
	}

	public String getParentMsgCode() {
		return this.parentMsgCode;
	}

	public void setMsgTitle(String msgTitle) {
		this.msgTitle = msgTitle;
	}

	public String getMsgTitle() {
		return this.msgTitle;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public String getMsgType() {
		return this.msgType;
	}

	public void setSendUserId(String sendUserId) {
		this.sendUserId = sendUserId;
	}

	public String getSendUserId() {
		return this.sendUserId;
	}

	public void setSendUserName(String sendUserName) {
		this.sendUserName = sendUserName;
	}

	public String getSendUserName() {
		return this.sendUserName;
	}

	public void setSendOrgId(String sendOrgId) {
		this.sendOrgId = sendOrgId;
	}

	public String getSendOrgId() {
		return this.sendOrgId;
	}

	public void setSendOrgName(String sendOrgName) {
		this.sendOrgName = sendOrgName;
	}

	public String getSendOrgName() {
		return this.sendOrgName;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	public Date getSendDate() {
		return this.sendDate;
	}

	public Integer getSortNo() {
		return sortNo;
	}

	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return this.status;
	}

	public String getMsgContent() {
		return this.msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * Starts as an empty set rather than null, so addMsgReceive and removeMsgReceive work on a new
	 * instance; as the Jackson managed reference, this set is written normally while a matching
	 * back-reference field on the receiver side is left out, which keeps output from looping.
	 */
	@JsonManagedReference
	private Set<MsgReceive> msgReceives = new HashSet<MsgReceive>(0);

	public Set<MsgReceive> getMsgReceives() {
		return this.msgReceives;
	}

	public void setMsgReceives(Set<MsgReceive> msgReceives) {
		this.msgReceives = msgReceives;
	}

	/**
	 * Adds straight into the stored set; if setMsgReceives was given null this throws
	 * NullPointerException, and a receiver equal to one already present is not added twice, with
	 * equality decided by MsgReceive.
	 */
	public void addMsgReceive(MsgReceive msgReceive) {
		this.msgReceives.add(msgReceive);
	}

	/**
	 * Removes by MsgReceive equality, and returns quietly when no equal receiver is in the set.
	 */
	public void removeMsgReceive(MsgReceive msgReceive) {
		this.msgReceives.remove(msgReceive);
	}

	public String getIsGroupMsg() {
		return this.isGroupMsg;
	}

	public void setIsGroupMsg(String isGroupMsg) {
		this.isGroupMsg = isGroupMsg;
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileUrl() {
		return this.fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
}
