package com.ixvera.platform.message.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.message.entity.MsgReceive;

import java.util.List;

/**
 * MsgReceiveService接口
 */
@Hessian(context = "servers.platform_interface")
public interface MsgReceiveService {

	/**
	 * 增加MsgReceive
	 * 
	 */
	void saveMsgReceive(MsgReceive msgReceive);

	/**
	 * 修改MsgReceive
	 * 
	 */
	void updateMsgReceive(MsgReceive msgReceive);

	/**
	 * 删除MsgReceive 
	 * 
	 */
	void deleteMsgReceive(MsgReceive msgReceive);

	/**
	 * 删除MsgReceive MsgReceiveId集合
	 */
	void deleteMsgReceive(String[] msgReceiveIds);

	/**
	 * 根据Id查找MsgReceive
	 */
	MsgReceive getMsgReceiveById(String msgReceiveId);

	/**
	 * 根据Id查找MsgReceive
	 */
	MsgReceive getMsgReceiveById(String msgReceiveId, boolean isLoadAll);

	/**
	 * 根据Id查找MsgReceive集合
	 */
	List<MsgReceive> getMsgReceivesById(String msgReceiveIds);

	/**
	 * 查找分页数据集QueryResult(MsgReceive)
	 * 
	 * @param query
	 *            Query对象
	 * @return 分页数据集(MsgReceive)
	 */
	QueryResult findMsgReceivesByQuery(Query query);
}
