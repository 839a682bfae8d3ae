/*
 * Receive record linked back to the message it belongs to.
 */
package com.ixvera.platform.message.entity;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.ixvera.framework.domain.SimpleEntity;

/**
 * 消息接收
 */
public class MsgReceive extends SimpleEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Jackson skips this back reference when writing JSON, so the message is not serialized again
	 * from its receive record.
	 */
	@JsonBackReference
	private MsgSend msgSend; // 所属消息

	public MsgSend getMsgSend() {
		return msgSend;
	}

	public void setMsgSend(MsgSend msgSend) {
		this.msgSend = msgSend;
	}
}
