/*
 * Fixed IDs of the root records of the dictionary, resource and organization trees, and of the
 * administrator role, the administrator user and the guest user. Callers compare them as exact
 * strings.
 */
package com.ixvera.platform;

/**
 * Platform数据字典ID
 *
 */
public abstract class PlatformIdentify {
	public static final String DATA_DICTIONARY_ROOT_ID = "dbea1b67-5bc7-4e95-b7ab-8c8a0e619bce";//数据字典root 的ID
	public static final String RESOURCE_ROOT_ID = "90a226bd-eba0-46d2-bffb-782ef91edfb7"; //资源root的ID
	public static final String ORG_ROOT_ID = "764c858f-42a0-4a2e-8f84-9a5abec2f772"; //组织机构root的ID
	public static final String ROLE_ADMIN_ID = "3229679d-f106-48df-95d3-717d3e0a325b";//管理员角色ID
	public static final String USER_ADMIN_ID = "6a9439e4-f1a3-4602-87d2-0904ee711cbc";//管理员user ID
	public static final String USER_GUEST_ID = "3c77d09e-e889-457d-b119-b4a9a4d8a40c";//guest cas账号 ID
	/**
	 * Unlike the other IDs, this one is 32 hex characters without hyphens.
	 */
	public static final String ORG_ROOT_ID_GA = "4028818a405e912e01405e91574a004e";//组织结构的rootid
}
