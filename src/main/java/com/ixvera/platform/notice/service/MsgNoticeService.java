package com.ixvera.platform.notice.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.notice.domain.MsgNotice;

/**
 * 通知服务接口定义
 */
@Hessian(context = "servers.platform_interface")
public interface MsgNoticeService {
	/**
	 * 根据查询条件获取通知信息
	 * @param query
	 * @return QueryResult
	 */
	public QueryResult findMsgNotice(Query query);
	
	/**
	 * 添加通知信息
	 * @param msgNotice
	 */
	public void addMsgNotice(MsgNotice msgNotice);
	
	/**
	 * 更新通知信息
	 * @param msgNotice
	 */
	public MsgNotice updateMsgNotice(MsgNotice msgNotice);
	
	/**
	 * 根据通知ID删除通知信息
	 * @param noticeIds
	 */
	public void deleteMsgNotice(String[] noticeIds);
	
	/**
	 * 变更通知为有效状态
	 * @param normalIds
	 */
	public void enableStatusOnMsgNotice(String[] normalIds);
	
	/**
	 * 变更通知无效状态
	 * @param inactiveIds
	 */
	public void enableStatusOffMsgNotice(String[] inactiveIds);
	
	/**
	 * 根据通知ID获取通知信息
	 * @param noticeId
	 */
	public MsgNotice getMsgNoticeById(String noticeId);
}
