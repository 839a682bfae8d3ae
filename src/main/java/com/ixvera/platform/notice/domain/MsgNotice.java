/*
 * Notice entity with only the inherited String id.
 */
package com.ixvera.platform.notice.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 消息通知
 */
public class MsgNotice extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
