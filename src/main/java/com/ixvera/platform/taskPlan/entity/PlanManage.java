/*
 * Holds one scheduled plan: descriptive and state strings, last and next run times, the last
 * result, the operation to run with its parameter and type, and the plan's triggers. Triggers are
 * collected in a set, either one at a time through addPlanTrigger or all at once through
 * setPlanTriggers. Every other accessor stores or returns its field without checks.
 */
package com.ixvera.platform.taskPlan.entity;

import com.ixvera.framework.domain.SimpleEntity;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class PlanManage extends SimpleEntity {
	private static final long serialVersionUID = -7425712429557100092L;
	private String planName;
	private String planGroup;
	private String planStates;
	private String planMemo;
	/**
	 * The run times are stored as given; nothing here derives planNextTime from the triggers.
	 */
	private Date planLastTime;
	private Date planNextTime;
	private String planLastResult;
	private String planUseStates;
	private String planType;
	private String operateProgram;
	private String operateParam;
	private String operateType;

	/**
	 * The set starts empty so addPlanTrigger works on a new instance. Duplicates are decided by
	 * the equals and hashCode that PlanTrigger inherits.
	 */
	private Set<PlanTrigger> planTriggers = new HashSet<PlanTrigger>();

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public String getPlanName() {
		return this.planName;
	}

	public void setPlanStates(String planStates) {
		this.planStates = planStates;
	}

	public String getPlanStates() {
		return this.planStates;
	}

	public void setPlanMemo(String planMemo) {
		this.planMemo = planMemo;
	}

	public String getPlanMemo() {
		return this.planMemo;
	}

	public void setPlanLastTime(Date planLastTime) {
		this.planLastTime = planLastTime;
	}

	public Date getPlanLastTime() {
		return this.planLastTime;
	}

	public void setPlanNextTime(Date planNextTime) {
		this.planNextTime = planNextTime;
	}

	public Date getPlanNextTime() {
		return this.planNextTime;
	}

	public void setPlanLastResult(String planLastResult) {
		this.planLastResult = planLastResult;
	}

	public String getPlanLastResult() {
		return this.planLastResult;
	}

	public void setPlanUseStates(String planUseStates) {
		this.planUseStates = planUseStates;
	}

	public String getPlanUseStates() {
		return this.planUseStates;
	}

	public void setPlanType(String planType) {
		this.planType = planType;
	}

	public String getPlanType() {
		return this.planType;
	}

	/**
	 * Returns the live set, so callers that add or remove entries change this plan directly.
	 */
	public Set<PlanTrigger> getPlanTriggers() {
		return planTriggers;
	}

	/**
	 * Replaces the set reference. If null is passed, a later addPlanTrigger throws
	 * NullPointerException.
	 */
	public void setPlanTriggers(Set<PlanTrigger> planTriggers) {
		this.planTriggers = planTriggers;
	}

	public String getPlanGroup() {
		return planGroup;
	}

	public void setPlanGroup(String planGroup) {
		this.planGroup = planGroup;
	}

	public String getOperateProgram() {
		return operateProgram;
	}

	public void setOperateProgram(String operateProgram) {
		this.operateProgram = operateProgram;
	}

	public String getOperateParam() {
		return operateParam;
	}

	public void setOperateParam(String operateParam) {
		this.operateParam = operateParam;
	}

	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	/**
	 * Adds the trigger to the set only; the trigger's planId is not set here.
	 */
	public void addPlanTrigger(PlanTrigger planTrigger) {
		planTriggers.add(planTrigger);
	}
}
