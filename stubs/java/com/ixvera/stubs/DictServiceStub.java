/*
 * Children are loaded only when CmsEnums.children is passed, and only a six-character code gets
 * any: the nine-character codes that start with it, ordered by sort. Parent ids are cut from the
 * first six characters in the same way.
 */
package com.ixvera.stubs;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.enums.CmsEnums;
import com.ixvera.platform.dict.domain.Dict;
import com.ixvera.platform.dict.service.DictService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 替身（stand-in）：平台服务器上 DictService 的替身，数据来自 stub-dict.csv。
 * 只有本库调用的 getDictByCode(code, enums...) 可用，其余方法抛 UnsupportedOperationException。
 */
public class DictServiceStub implements DictService {

	private final List<String[]> rows = StubData.rows("stub-dict.csv");

	@Override
	public Dict getDictByCode(String code, Enum<?>... es) {
		for (String[] row : rows) {
			if (row[0].equals(code)) {
				Dict dict = toDict(row);
				if (CmsEnums.children.isEnable(es)) {
					List<Dict> children = new ArrayList<Dict>();
					for (String[] childRow : rows) {
						if (code.length() == 6 && childRow[0].length() == 9 && childRow[0].startsWith(code)) {
							children.add(toDict(childRow));
						}
					}
					children.sort(Comparator.comparing(Dict::getSort));
					dict.setChildren(new LinkedHashSet<Dict>(children));
				} else {
					dict.setChildren(null);
				}
				return dict;
			}
		}
		return null;
	}

	private static Dict toDict(String[] row) {
		Dict dict = new Dict();
		dict.setId(row[0]);
		dict.setCode(row[0]);
		dict.setParentId(row[0].length() == 9 ? row[0].substring(0, 6) : null);
		dict.setName(row[1]);
		dict.setSort(Integer.valueOf(row[2]));
		dict.setUseFlag(Integer.valueOf(row[3]));
		dict.setCustomCode(row[4].isEmpty() ? null : row[4]);
		return dict;
	}

	@Override public Dict addDict(Dict dict) { throw new UnsupportedOperationException(); }
	@Override public Dict updateDict(Dict dict) { throw new UnsupportedOperationException(); }
	@Override public int deleteDict(String id) { throw new UnsupportedOperationException(); }
	@Override public QueryResult getDict(Query query) { throw new UnsupportedOperationException(); }
	@Override public int executeUpdate(String hql) { throw new UnsupportedOperationException(); }
	@Override public List<Dict> getAllDictsByParentCode(String parentCode) { throw new UnsupportedOperationException(); }
	@Override public List<Dict> getAllDictsByCode(String parentCode) { throw new UnsupportedOperationException(); }
	@Override public Dict getDictById(String id, Enum<?>... es) { throw new UnsupportedOperationException(); }
	@Override public List<Dict> getAllDict() { throw new UnsupportedOperationException(); }
	@Override public Dict getDictById(String id) { throw new UnsupportedOperationException(); }
	@Override public List<Dict> getDictByPId(String pId) { throw new UnsupportedOperationException(); }
	@Override public Dict getDictByCode(String code) { throw new UnsupportedOperationException(); }
	@Override public String getDictNameByCode(String code) { throw new UnsupportedOperationException(); }
	@Override public List<Dict> getDictsByParentCode(String parentCode) { throw new UnsupportedOperationException(); }
	@Override public String getFullPathDictName(String pId) { throw new UnsupportedOperationException(); }
	@Override public Dict getDictByName(String name, String parentId) { throw new UnsupportedOperationException(); }
	@Override public void sortDict(String dragDictUuid, String dropDictUuid) { throw new UnsupportedOperationException(); }
	@Override public String getNameByCustomCode(String customCode, String parentCode) { throw new UnsupportedOperationException(); }
}
