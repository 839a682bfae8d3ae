package com.ixvera.platform.message.service;

import com.ixvera.framework.exception.BusinessException;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.message.entity.MessageInfo;

/**
 * 消息推送接口
 *
 */
@Hessian(context = "servers.platform_interface")
public interface SystemMessage {
	
	/**
	 * 消息推送
	 *
	 * @param messageInfo 消息信息
	 */
	public void sendMsgAPI(MessageInfo messageInfo) throws BusinessException ;  

}
