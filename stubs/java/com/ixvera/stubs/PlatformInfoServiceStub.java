/*
 * Code lookups match column 1 of the platform rows, filling both id and code from it and the name
 * from column 2; no match gives null.
 */
package com.ixvera.stubs;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.platform.subplatform.entity.PlatformInfo;
import com.ixvera.platform.subplatform.service.PlatformInfoService;

import java.util.List;

/**
 * 替身（stand-in）：平台服务器上 PlatformInfoService 的替身，数据来自 stub-platform.csv 的 platform 行，
 * 第一行为默认平台。只有 getPlatformDefaultCode、getPlatformInfByCode 可用，其余方法抛 UnsupportedOperationException。
 */
public class PlatformInfoServiceStub implements PlatformInfoService {

	private final List<String[]> rows = StubData.rows("stub-platform.csv");

	@Override
	public String getPlatformDefaultCode() {
		for (String[] row : rows) {
			if ("platform".equals(row[0])) {
				return row[1];
			}
		}
		return null;
	}

	@Override
	public PlatformInfo getPlatformInfByCode(String code) {
		for (String[] row : rows) {
			if ("platform".equals(row[0]) && row[1].equals(code)) {
				PlatformInfo platformInfo = new PlatformInfo();
				platformInfo.setId(row[1]);
				platformInfo.setCode(row[1]);
				platformInfo.setName(row[2]);
				return platformInfo;
			}
		}
		return null;
	}

	@Override public QueryResult getQueryList(Query query) { throw new UnsupportedOperationException(); }
	@Override public void saveOrUpdatePlatformInfo(PlatformInfo editPlatformInfo) { throw new UnsupportedOperationException(); }
	@Override public void deletePlatformInfo(String id) { throw new UnsupportedOperationException(); }
	@Override public PlatformInfo getPlatformInfoById(String id) { throw new UnsupportedOperationException(); }
	@Override public PlatformInfo initPlatformInfo(PlatformInfo platformInfo) { throw new UnsupportedOperationException(); }
	@Override public Boolean checkCode(String code, String id) { throw new UnsupportedOperationException(); }
}
