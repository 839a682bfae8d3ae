/*
 * Third-party application registration entity with only the inherited String id.
 */
package com.ixvera.platform.otrapp.domain;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 第三方应用注册
 */
public class OtrAppRegister extends SimpleEntity {

	private static final long serialVersionUID = 1L;
}
