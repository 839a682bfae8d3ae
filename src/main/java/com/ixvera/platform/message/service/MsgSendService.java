package com.ixvera.platform.message.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.message.entity.MsgReceive;
import com.ixvera.platform.message.entity.MsgSend;

import java.util.List;

/**
 * MsgSend实体Service接口
 */
@Hessian(context = "servers.platform_interface")
public interface MsgSendService {

	/**
	 * 增加MsgSend
	 */
	void saveMsgSend(MsgSend msgSend);

	/**
	 * 修改MsgSend
	 */
	void updateMsgSend(MsgSend msgSend);
	
	/**
	 * 修改MsgSend和消息接收者
	 */
	void updateMsgSend(MsgSend msgSend, List<MsgReceive> receivers);
	/**
	 * 删除MsgSend 
	 */
	void deleteMsgSend(MsgSend msgSend);

	/**
	 * 删除MsgSend Entity MsgSendId集合
	 */
	void deleteMsgSend(String[] msgSendIds);

	/**
	 * 根据Id查找MsgSend Entity
	 */
	MsgSend getMsgSendById(String msgSendid);

	/**
	 * 查找分页数据集QueryResult(MsgSend)
	 */
	QueryResult findMsgSendsByQuery(Query query);
	
	/**
	 * 生成消息编号
	 */
	String	 createMsgCode();
	
	/**
	 * 根据消息编号查询对应的消息序号
	 * 
	 * @param msgCode 消息编号
	 */
	int getNextSortNo(String msgCode);
}
