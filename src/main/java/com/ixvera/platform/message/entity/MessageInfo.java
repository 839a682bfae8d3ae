/*
 * Message entity with only the inherited String id.
 */
package com.ixvera.platform.message.entity;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 消息信息
 */
public class MessageInfo extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
