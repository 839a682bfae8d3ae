/*
 * App rows of the shared CSV are matched on column 1 (code) or column 2 (name), and the first
 * match wins. The code also fills the id, and no match gives null.
 */
package com.ixvera.stubs;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.platform.subplatform.entity.SystemAppInfo;
import com.ixvera.platform.subplatform.entity.SystemAppOrg;
import com.ixvera.platform.subplatform.service.AppInfoService;

import java.util.List;

/**
 * 替身（stand-in）：平台服务器上 AppInfoService 的替身，数据来自 stub-platform.csv 的 app 行。
 * 只有 getAppInfoByCode、findSystemAppInfoByAppName 可用，其余方法抛 UnsupportedOperationException。
 */
public class AppInfoServiceStub implements AppInfoService {

	private final List<String[]> rows = StubData.rows("stub-platform.csv");

	@Override
	public SystemAppInfo getAppInfoByCode(String code) {
		return find(1, code);
	}

	@Override
	public SystemAppInfo findSystemAppInfoByAppName(String appName) {
		return find(2, appName);
	}

	private SystemAppInfo find(int column, String value) {
		for (String[] row : rows) {
			if ("app".equals(row[0]) && row[column].equals(value)) {
				SystemAppInfo appInfo = new SystemAppInfo();
				appInfo.setId(row[1]);
				appInfo.setCode(row[1]);
				appInfo.setName(row[2]);
				return appInfo;
			}
		}
		return null;
	}

	@Override public QueryResult getQueryList(Query query) { throw new UnsupportedOperationException(); }
	@Override public void saveOrUpdateAppInfo(SystemAppInfo systemInfo) { throw new UnsupportedOperationException(); }
	@Override public void deleteAppInfo(String appInfoId) { throw new UnsupportedOperationException(); }
	@Override public SystemAppInfo getAppInfoById(String id) { throw new UnsupportedOperationException(); }
	@Override public void enableOrDisableAppInfo(String id, String status) { throw new UnsupportedOperationException(); }
	@Override public SystemAppInfo getAppInfoToOrg(SystemAppInfo systemAppInfo) { throw new UnsupportedOperationException(); }
	@Override public Boolean checkCode(String code, String id) { throw new UnsupportedOperationException(); }
	@Override public boolean isOrgManage(String userId, String appCode) { throw new UnsupportedOperationException(); }
	@Override public SystemAppOrg findSystemAppOrgByAppId(String systemAppId) { throw new UnsupportedOperationException(); }
}
