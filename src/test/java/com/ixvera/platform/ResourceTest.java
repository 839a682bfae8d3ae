/*
 * Checks two ways of turning Resource menu entries into the hand-written JSON-like text the menus
 * use, plus the URL placeholder formatter. toJson takes a flat, unordered list, nests it by
 * parentId under the root, fills ${key} placeholders from a Config and fills in defaults.
 * resourceJson writes one resource and its children set as they are.
 */
package com.ixvera.platform;

import com.ixvera.framework.configuration.Config;
import com.ixvera.platform.resource.ResourceURLFormatter;
import com.ixvera.platform.resource.ResourceUtils;
import com.ixvera.platform.resource.domain.Resource;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Properties;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 资源菜单JSON与URL占位符
 */
class ResourceTest {

	/**
	 * Only one key is defined, so in the tests below any other ${...} placeholder counts as
	 * unknown.
	 */
	private static Config config() {
		Properties properties = new Properties();
		properties.setProperty("zygx_mgr.basePath", "http://localhost:8080/zygx");
		return new Config(properties);
	}

	private static Resource resource(String id, String parentId, String name, String url, int level) {
		Resource resource = new Resource();
		resource.setId(id);
		resource.setParentId(parentId);
		resource.setName(name);
		resource.setUrl(url);
		resource.setLevel(level);
		return resource;
	}

	@Test
	void toJsonNestsTheFlatListUnderTheRootAndFillsUrls() {
		Resource root = resource("1", "0", "系统", null, 1);
		Resource menu = resource("2", "1", "用户管理", "${zygx_mgr.basePath}/curd/user/index.do", 2);
		// A blank tabName is not kept: the expected output falls back to the name 用户管理.
		menu.setTabName(" ");
		// The key missing is not in the config, so ${missing} is dropped and the URL becomes
		// /add.do.
		Resource button = resource("3", "2", "新增", "${missing}/add.do", 3);
		button.setTabName("新增用户");
		// Parent 9 is not in the list, so this entry is expected to appear nowhere in the output.
		Resource stray = resource("4", "9", "无上级", "", 2);

		// The input order is shuffled, with child before parent, to show that nesting depends on
		// parentId and not on list position.
		String json = ResourceUtils.toJson(Arrays.asList(stray, button, root, menu), config());

		// A null url is written as an empty string; level is quoted; defOpen, resCode and
		// tabDuplRefresh appear with default values.
		assertEquals("{id:'1',name:'系统',defOpen:'0',tabName:'系统',resCode:'',tabDuplRefresh:'0',iconCls:'',"
				+ "url:'',level:'1',onClik:'',children:["
				+ "{id:'2',name:'用户管理',defOpen:'0',tabName:'用户管理',resCode:'',tabDuplRefresh:'0',iconCls:'',"
				+ "url:'http://localhost:8080/zygx/curd/user/index.do',level:'2',onClik:'',children:["
				+ "{id:'3',name:'新增',defOpen:'0',tabName:'新增用户',resCode:'',tabDuplRefresh:'0',iconCls:'',"
				+ "url:'/add.do',level:'3',onClik:'',children:[]}]}]}", json);
	}

	@Test
	void resourceJsonWritesOneResourceWithItsOwnChildren() {
		Resource root = resource("1", "0", "系统", "/index.do", 1);
		Resource first = resource("2", "1", "机构", "${zygx_mgr.basePath}/org.do", 2);
		// An empty tabName stays empty here. Only a null tabName, as on root and second, falls
		// back to the name.
		first.setTabName("");
		first.setIconCls("icon-org");
		Resource second = resource("3", "1", "用户", "/user.do", 2);
		root.setChildren(new LinkedHashSet<>(Arrays.asList(first, second)));

		// Unlike toJson, resourceJson leaves the placeholder unfilled, writes level unquoted and
		// writes a null onClik as 'null'. Children come out in the order of the LinkedHashSet.
		assertEquals("{id:'1',name:'系统',tabName:'系统',iconCls:'',url:'/index.do',level:1,onClik:'null',children:["
				+ "{id:'2',name:'机构',tabName:'',iconCls:'icon-org',url:'${zygx_mgr.basePath}/org.do',level:2,onClik:'null',children:[]},"
				+ "{id:'3',name:'用户',tabName:'用户',iconCls:'',url:'/user.do',level:2,onClik:'null',children:[]}]}",
				ResourceUtils.resourceJson(root));
	}

	@Test
	void formatFillsKnownKeysRemovesUnknownOnesAndLeavesBlankOnes() {
		// Every known key is replaced, including its second use. The unknown ${nope} is removed.
		// ${ } has a blank key and is kept as it is.
		assertEquals("http://localhost:8080/zygx/a.do?back=http://localhost:8080/zygx&x=${ }",
				ResourceURLFormatter.format("${zygx_mgr.basePath}/a.do?back=${zygx_mgr.basePath}${nope}&x=${ }", config()));
		// An empty list gives an empty string, not an empty object.
		assertEquals("", ResourceUtils.toJson(Collections.<Resource>emptyList(), config()));
	}
}
