/*
 * Maps dictionary entry IDs to constants. Each six-digit value names a category, and each
 * nine-digit value is an entry in it, formed from the category code plus a three-digit suffix. For
 * example, 机构节点类型 "002001" plus "001" gives 机构节点类型_部门 "002001001". Callers compare against these
 * exact strings, so the values must match the stored dictionary codes.
 */
package com.ixvera.platform;

/**
 * Platform数据字典ID.
 *
 */
public abstract class PlatformDictionary {
	public static final String 机构节点类型 = "002001";
	public static final String 机构节点类型_行政区域 = "002001000";
	public static final String 机构节点类型_部门 = "002001001";
	public static final String 机构节点类型_科室 = "002001002";
	public static final String 机构节点类型_分组 = "002001003";
	
	/**
	 * Entries of category 002003 use suffixes 000 to 003 in order, as do those of 002001.
	 */
	public static final String 行政区域类型 = "002003";
	public static final String 行政区域类型_市 = "002003000";
	public static final String 行政区域类型_县区 = "002003001";
	public static final String 行政区域类型_镇街道 = "002003002";
	public static final String 行政区域类型_社区 = "002003003";
	
	/**
	 * Category 002004 has two entries, suffix 000 and suffix 001.
	 */
	public static final String 是否 = "002004";
	public static final String 是 = "002004000";
	public static final String 否 = "002004001";
	
	public static final String 使用范围 = "002005";
	public static final String 所有区域共用 = "002005000";
	public static final String 仅分配区域使用 = "002005001";
	
	
	/**
	 * Category 013029 has three entries, with suffixes 000, 001 and 002.
	 */
	public static final String 启用状态="013029";
	
	public static final String 启用状态_未用="013029000";
	
	public static final String 启用状态_启用="013029001";
	
	public static final String 启用状态_停用="013029002";             
	
	public static final String 我的消息类型   ="013077";
	
	public static final String 我的消息类型_普通消息    ="013077000";
	
	public static final String 我的消息类型_系统提醒    ="013077001";
	
	public static final String 我的消息类型_系统警告    ="013077002";
	public static final String 我的消息状态   ="013078";
	
	public static final String 我的消息状态_草稿   ="013078000";
	
	public static final String 我的消息状态_已发送    ="013078001";
	
	/**
	 * This entry uses suffix 003 right after 001, so suffixes within one category are not always
	 * consecutive.
	 */
	public static final String 我的消息状态_已删除   ="013078003";
	
	
	/**
	 * Category 013033 has four entries, with suffixes 000 to 003.
	 */
	public static final String 任务类型                ="013033";
	
	public static final String 任务类型_交换调度       ="013033000";
	
	public static final String 任务类型_消息提醒       ="013033001";
	
	public static final String 任务类型_数据统计       ="013033002";
	
	public static final String 任务类型_资源订阅       ="013033003";

	/**
	 * Category 013036 has four entries, with suffixes 000 to 003.
	 */
	public static final String 任务调度执行类型 ="013036";
	
	public static final String 任务调度执行类型_运行程序      ="013036000";  
	
	public static final String 任务调度执行类型_URL调用       ="013036001" ;
	
	public static final String 任务调度执行类型_方法调用       ="013036002";
	
	public static final String 任务调度执行类型_运行API       ="013036003";
	
	
	/**
	 * Category 013035 has four entries, with suffixes 000 to 003.
	 */
	public static final String 执行周期                       ="013035";
	
	public static final String 执行周期_实时                  ="013035000";
	
	public static final String 执行周期_天                    ="013035001";
	
	public static final String 执行周期_周                    ="013035002";
	
	public static final String 执行周期_月                    ="013035003";
	
	
	public static final String 星期                     = "013037";
	
	public static final String 月份                     = "013038";
	
	public static final String 日期                     = "013039";
	
	public static final String 周次                     = "013040";
	
	/**
	 * 最后一天 sits under 日期 "013039" with suffix 031, and 最后一周 sits under 周次 "013040" with suffix
	 * 004. The 星期 and 月份 categories list no entries here.
	 */
	public static final String 最后一天                  ="013039031";
	
	public static final String 最后一周                  ="013040004";
}
