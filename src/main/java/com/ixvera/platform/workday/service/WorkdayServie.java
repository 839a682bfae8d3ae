package com.ixvera.platform.workday.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.workday.entity.AllYear;
import com.ixvera.platform.workday.entity.Workday;

import java.util.Date;
import java.util.List;

/**
 * Exposed remotely over Hessian under the "servers.platform_interface" context, so argument and
 * return types must stay serializable and signatures must match on both client and server.
 */
@Hessian(context = "servers.platform_interface")
public interface WorkdayServie {
	/**
	 * 保存工作日信息
	 * @param workdays
	 * @return
	 */
	public List<Workday> saveWorkdays(List<Workday> workdays);
	/**
	 * 更新工作日信息
	 * @param workday
	 * @return
	 */
	public Workday updateWorkday(Workday workday);
	/**
	 * 更新多个工作日
	 * @param workdays
	 * @return
	 */
	public List<Workday> updateWorkdays(List<Workday> workdays);
	/**
	 * 删除某年的工作日历
	 * @param year
	 */
	public void deleteWorkdayByYear(int year);
	/**
	 * 查询某年的工作日历信息
	 * @param year
	 * @return
	 */
	public List<Workday> getWorkdayByYear(int year);
	/**
	 * 查询某月的工作日历信息
	 * @param year
	 * @param month
	 * @return
	 */
	public List<Workday> getWorkdayByMonth(int year , int month );
	/**
	 * 查询某天的工作日历信息
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 */
	public Workday getWorkdayByDay(int year, int month ,int day);
	/**
	 * 条件查询工作日信息
	 * @param query
	 * @return
	 */
	public QueryResult findWorkdayByQuery(Query query);
	/**
	 * 判断某天是否为工作日
	 * @param date
	 * @return
	 */
	public boolean isWorkday(Date date);
	/**
	 * 计算n天工作日后的时间（忽略周末和节假日的工作日信息）
	 * @param date
	 * @param day
	 * @return
	 */
	public Date nextWorkday(Date date ,int day);
	/**
	 * 计算n天后是时间
	 * @param date
	 * @param day
	 * @param isworkday true 默认表示是否计算工作日
	 * @return
	 */
	public Date nextDay(Date date ,int day,boolean isworkday);
	/**
	 * 取得天所在的周信息
	 * @param date
	 * @return
	 */
	public int getWeekday(Date date);
	/**
	 * 取得所有年份的信息
	 * @return
	 */
	public List<AllYear> getAllYear();
	/**
	 * 变更星期
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 */
	public Workday changeWeek(int year,int month ,int day);
	
	/**
	 * 查询<= 当前时间的工作日信息，倒序
	 * @param date
	 * @return
	 */
	public List<Workday> getPreWorkday(Date date);
	
	/**
	 * 查询>= 当前时间的工作日信息，顺序
	 * @param date
	 * @return
	 */
	public List<Workday> getNextWorkday(Date date);
}
