/*
 * Holds the settings of one trigger belonging to a plan, linked through the planId string rather
 * than an object reference. Fields fall into naming and state data, a time window given by start
 * and overdue times, and schedule parts for month, week, day, hour, minute and second. These sit
 * next to a stored cron expression and a detail text. Each accessor stores or returns its field
 * unchanged, so nothing here keeps the schedule parts, cronExpression and triggerDetail
 * consistent; that is left to the code that fills them.
 */
package com.ixvera.platform.taskPlan.entity;

import com.ixvera.framework.domain.SimpleEntity;

import java.util.Date;

public class PlanTrigger extends SimpleEntity {
	private static final long serialVersionUID = 2175989821407765706L;
	/**
	 * Holds the owning plan's id as a string. PlanManage keeps triggers in a set, and neither
	 * class sets the other side automatically.
	 */
	private String planId;
	private String triggerName;
	private String triggerGroup;
	private String triggerUseStates;
	private String triggerMemo;
	/**
	 * Start and overdue times are stored as given, with no check here that the start comes before
	 * the overdue time.
	 */
	private Date triggerStartTime;
	private Date triggerOverdueTime;
	/**
	 * isSingle, isWeek and isRepeatedWeek are String flags rather than booleans, and their
	 * accepted values are not checked in this class.
	 */
	private String isSingle;

	private String triggerMonth;
	private String isWeek;
	private String isRepeatedWeek;
	/**
	 * Partition fields are Integer, so they stay null when unset, and unboxing one to int then
	 * throws NullPointerException.
	 */
	private Integer triggerWeekPartition;
	private String triggerWeekTh;
	private String triggerWeekDay;
	private Integer triggerDayPartition;
	private String triggerMonthDay;
	/**
	 * Hour, minute and second each pair a Disperse string with a Partition number; this class does
	 * not choose which of the two applies.
	 */
	private String triggerHourDisperse;
	private Integer triggerHourPartition;
	private String triggerMinuteDisperse;
	private Integer triggerMinutePartition;
	private String triggerSecondDisperse;
	private Integer triggerSecondPartition;

	/**
	 * Free text kept alongside the schedule fields and not derived from them here.
	 */
	private String triggerDetail;
	/**
	 * Kept as a plain string; it is neither parsed nor validated in this class.
	 */
	private String cronExpression;

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}
	
	public String getTriggerName() {
		return triggerName;
	}

	public void setTriggerName(String triggerName) {
		this.triggerName = triggerName;
	}

	public String getTriggerGroup() {
		return triggerGroup;
	}

	public void setTriggerGroup(String triggerGroup) {
		this.triggerGroup = triggerGroup;
	}

	public String getTriggerUseStates() {
		return triggerUseStates;
	}

	public void setTriggerUseStates(String triggerUseStates) {
		this.triggerUseStates = triggerUseStates;
	}

	public String getTriggerMemo() {
		return triggerMemo;
	}

	public void setTriggerMemo(String triggerMemo) {
		this.triggerMemo = triggerMemo;
	}

	public Date getTriggerStartTime() {
		return triggerStartTime;
	}

	public void setTriggerStartTime(Date triggerStartTime) {
		this.triggerStartTime = triggerStartTime;
	}

	public Date getTriggerOverdueTime() {
		return triggerOverdueTime;
	}

	public void setTriggerOverdueTime(Date triggerOverdueTime) {
		this.triggerOverdueTime = triggerOverdueTime;
	}

	public String getIsSingle() {
		return isSingle;
	}

	public void setIsSingle(String isSingle) {
		this.isSingle = isSingle;
	}

	public String getTriggerMonth() {
		return triggerMonth;
	}

	public void setTriggerMonth(String triggerMonth) {
		this.triggerMonth = triggerMonth;
	}

	public String getIsWeek() {
		return isWeek;
	}

	public void setIsWeek(String isWeek) {
		this.isWeek = isWeek;
	}

	public String getIsRepeatedWeek() {
		return isRepeatedWeek;
	}

	public void setIsRepeatedWeek(String isRepeatedWeek) {
		this.isRepeatedWeek = isRepeatedWeek;
	}

	public Integer getTriggerWeekPartition() {
		return triggerWeekPartition;
	}

	public void setTriggerWeekPartition(Integer triggerWeekPartition) {
		this.triggerWeekPartition = triggerWeekPartition;
	}

	public String getTriggerWeekTh() {
		return triggerWeekTh;
	}

	public void setTriggerWeekTh(String triggerWeekTh) {
		this.triggerWeekTh = triggerWeekTh;
	}

	public String getTriggerWeekDay() {
		return triggerWeekDay;
	}

	public void setTriggerWeekDay(String triggerWeekDay) {
		this.triggerWeekDay = triggerWeekDay;
	}

	public Integer getTriggerDayPartition() {
		return triggerDayPartition;
	}

	public void setTriggerDayPartition(Integer triggerDayPartition) {
		this.triggerDayPartition = triggerDayPartition;
	}

	public String getTriggerMonthDay() {
		return triggerMonthDay;
	}

	public void setTriggerMonthDay(String triggerMonthDay) {
		this.triggerMonthDay = triggerMonthDay;
	}

	public Integer getTriggerHourPartition() {
		return triggerHourPartition;
	}

	public void setTriggerHourPartition(Integer triggerHourPartition) {
		this.triggerHourPartition = triggerHourPartition;
	}

	public String getTriggerHourDisperse() {
		return triggerHourDisperse;
	}

	public void setTriggerHourDisperse(String triggerHourDisperse) {
		this.triggerHourDisperse = triggerHourDisperse;
	}

	public Integer getTriggerMinutePartition() {
		return triggerMinutePartition;
	}

	public void setTriggerMinutePartition(Integer triggerMinutePartition) {
		this.triggerMinutePartition = triggerMinutePartition;
	}

	public String getTriggerMinuteDisperse() {
		return triggerMinuteDisperse;
	}

	public void setTriggerMinuteDisperse(String triggerMinuteDisperse) {
		this.triggerMinuteDisperse = triggerMinuteDisperse;
	}

	public Integer getTriggerSecondPartition() {
		return triggerSecondPartition;
	}

	public void setTriggerSecondPartition(Integer triggerSecondPartition) {
		this.triggerSecondPartition = triggerSecondPartition;
	}
	
	public String getTriggerSecondDisperse() {
		return triggerSecondDisperse;
	}

	public void setTriggerSecondDisperse(String triggerSecondDisperse) {
		this.triggerSecondDisperse = triggerSecondDisperse;
	}
	
	/**
	 * Returns the stored expression as set, which may be null, since it is not rebuilt from the
	 * schedule fields.
	 */
	public String getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression;
	}

	public String getTriggerDetail() {
		return triggerDetail;
	}

	public void setTriggerDetail(String triggerDetail) {
		this.triggerDetail = triggerDetail;
	}
}
