/*
 * Holds shared string constants: user type codes stored as the strings "1", "2" and "3", and
 * configuration key names for the platform login, logout, re-login and index URLs and for the CAS
 * server login and logout URLs.
 */
package com.ixvera.platform;

public interface PlatformConstants {
	

	/**
	 * 一般用户
	 */
	String USER_TYPE_PLAIN = "2";
	/**
	 * 系统管理员
	 */
	String USER_TYPE_ADMIN = "1";
	
	
	/**
	 * guest用户类型
	 */
	String USER_TYPE_GUEST = "3";
	
	
	/** 
    * platform.loginUrl 
    */ 
   String CONFIG_PLATFORM_LOGIN_URL = "platform.loginUrl"; 
   /** 
    * platform.logoutUrl 
    */ 
   String CONFIG_PLATFORM_LOGOUT_URL = "platform.logoutUrl"; 
   /** 
    * platform.reLoginUrl 
    */ 
   String CONFIG_PLATFORM_RE_LOGOUT_URL = "platform.reLoginUrl"; 
   /** 
    * platform.index 
    */ 
   String CONFIG_PLATFORM_INDEX = "platform.index"; 
   /** 
    * cas.serverLoginUrl 
    */ 
   String CONFIG_CAS_SERVER_LOGIN_URL = "cas.serverLoginUrl"; 
   /** 
    * cas.serverLogoutUrl
    */ 
   String CONFIG_CAS_SERVER_LOGOUT_URL = "cas.serverLogoutUrl";




}
