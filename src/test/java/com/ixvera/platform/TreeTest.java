/*
 * Builds EasyUI trees from a small fixture: an enabled root with one enabled and one disabled
 * department, plus two users. The target is given with CmsEnums.children, and the tests read back
 * the node ids, order, icons, states and attributes. The org trees leave out disabled orgs and the
 * user trees join users after or before the orgs. The business-guidance and app-org trees take
 * text and icons from their linked Org. The two sorters are also checked on bare nodes that carry
 * only an id and a target, including targets whose sort is null.
 */
package com.ixvera.platform;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixvera.framework.Identify;
import com.ixvera.framework.easyui.EasyUITreeNode;
import com.ixvera.framework.enums.CmsEnums;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.org.domain.YwzdOrg;
import com.ixvera.platform.org.ui.OrgTree;
import com.ixvera.platform.org.ui.OrgUserSearchTree;
import com.ixvera.platform.org.ui.OrgUserTree;
import com.ixvera.platform.org.ui.YwzdOrgTree;
import com.ixvera.platform.org.ui.support.OrgUserSearchTreeSorter;
import com.ixvera.platform.org.ui.support.OrgUserTreeSorter;
import com.ixvera.platform.subplatform.entity.AppOrg;
import com.ixvera.platform.ui.component.apporgtree.AppOrgTree;
import com.ixvera.platform.ui.component.apporgtree.AppOrgUserTree;
import com.ixvera.platform.user.domain.User;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 机构、机构用户、业务指导与应用组织树
 */
class TreeTest {

	/**
	 * The org arguments are id, parentId, code, type, sort and recordStatus. JUnit 5 makes a new
	 * instance for each test, so a test that changes these fields does not affect the other tests.
	 */
	private final Org root = org("r", null, "001", "002001000", 1, 1);
	private final Org dept = org("d1", "r", "001002", "002001001", 2, 1);
	private final Org disabled = org("d2", "r", "001001", "002001002", 1, 0);
	private final User late = user("u1", "r", 5);
	private final User early = user("u2", "r", 3);

	/**
	 * Children and users go in, in reverse of the expected output: late (sort 5) comes before
	 * early (sort 3), and dept (sort 2) before disabled (sort 1). The order seen in the tree
	 * therefore comes from sorting.
	 */
	TreeTest() {
		root.setChildren(new LinkedHashSet<>(Arrays.asList(dept, disabled)));
		root.setUsers(new LinkedHashSet<>(Arrays.asList(late, early)));
	}

	@Test
	void orgTreeNestsEnabledDepartmentsWithIconsAndAttributes() throws Exception {
		OrgTree tree = new OrgTree();
		tree.addTarget(root, CmsEnums.children);
		List<EasyUITreeNode> roots = tree.getRoots();

		assertEquals(1, roots.size());
		EasyUITreeNode node = roots.get(0);
		assertEquals("r", node.getId());
		assertEquals("机构r", node.getText());
		assertEquals("icon-org", node.getIconCls());
		assertEquals("001", node.getAttributes().get("code"));
		// disabled has recordStatus 0 and is left out, so only d1 remains under the root.
		assertEquals(Arrays.asList("d1"), ids(node.getChildren()));
		assertEquals("icon-department", node.getChildren().get(0).getIconCls());

		String json = new ObjectMapper().writeValueAsString(roots);
		assertTrue(json.contains("\"children\":[{\"id\":\"d1\""), json);
		// The node's target entity must not be written to the JSON.
		assertFalse(json.contains("target"), json);
	}

	@Test
	void orgUserTreeJoinsUsersAfterOrgsBySort() {
		OrgUserTree tree = new OrgUserTree();
		tree.addTarget(root, CmsEnums.children);
		EasyUITreeNode node = tree.getRoots().get(0);

		// Orgs come first, then users by sort: u2 (sort 3) before u1 (sort 5). The user with sort
		// 3 has mobile 1380000000 plus 3, which is 13800000003.
		assertEquals(Arrays.asList("d1", "u2", "u1"), ids(node.getChildren()));
		EasyUITreeNode user = node.getChildren().get(1);
		assertEquals("icon-user", user.getIconCls());
		assertEquals("open", user.getState());
		assertEquals("User", user.getAttributes().get("nodeType"));
		assertEquals("13800000003", user.getAttributes().get("mobile"));
		// The root has children, so it is closed; the user is a leaf and is open.
		assertEquals("closed", node.getState());
	}

	@Test
	void orgUserSearchTreePutsUsersFirstAndOrgsByCode() {
		// Enabling d2 makes both departments appear in the search tree, which lists users first
		// and orgs after them.
		disabled.setRecordStatus(1);
		OrgUserSearchTree tree = new OrgUserSearchTree();
		tree.addTarget(root, CmsEnums.children);

		assertEquals(Arrays.asList("u2", "u1", "d2", "d1"), ids(tree.getRoots().get(0).getChildren()));
	}

	@Test
	void ywzdOrgTreeTakesTextAndIconFromItsOrg() {
		YwzdOrg top = ywzd("y1", null, root);
		YwzdOrg child = ywzd("y2", "y1", disabled);
		top.setChildren(new LinkedHashSet<>(Arrays.asList(child)));
		YwzdOrgTree tree = new YwzdOrgTree();
		tree.addTarget(top, CmsEnums.children);
		List<EasyUITreeNode> roots = tree.getRoots();

		assertEquals(Arrays.asList("y1"), ids(roots));
		EasyUITreeNode node = roots.get(0).getChildren().get(0);
		// The text comes from the linked org, even though that org (disabled) has recordStatus 0
		// and is still shown here.
		assertEquals("机构d2", node.getText());
		assertEquals("icon-post", node.getIconCls());
		assertEquals("d2", node.getAttributes().get("orgId"));
		// parentId is the linked org's parent r, not the parent y1 of the YwzdOrg.
		assertEquals("r", node.getAttributes().get("parentId"));
	}

	@Test
	void appOrgTreeAddsChildrenBeforeTheirParent() {
		// The helper sets level 1 for an app org with no parent and 2 otherwise. leaf 1 marks a
		// leaf.
		AppOrg top = appOrg("a1", null, root, 0);
		AppOrg leaf = appOrg("a2", "a1", null, 1);
		top.setChildren(new LinkedHashSet<>(Arrays.asList(leaf)));
		AppOrgTree tree = new AppOrgTree();
		tree.addTarget(top, CmsEnums.children);
		List<EasyUITreeNode> roots = tree.getRoots();

		assertEquals(Arrays.asList("a1"), ids(roots));
		assertEquals("icon-org", roots.get(0).getIconCls());
		EasyUITreeNode node = roots.get(0).getChildren().get(0);
		assertEquals("应用a2", node.getText());
		assertEquals("open", node.getState());
		assertEquals("AppOrg", node.getNodeType());
		// The attribute key is leval, and its value 2 is the level the helper set for a child.
		assertEquals(2, node.getAttributes().get("leval"));
	}

	@Test
	void appOrgUserTreeJoinsTheUsersOfEachAppOrg() {
		// 用户按所属机构id挂接，应用组织与其机构同id
		AppOrg top = appOrg("d1", null, dept, 0);
		// The icon and state of the top node come from its linked org dept, the same icon OrgTree
		// gives dept.
		User member = user("u3", "d1", 1);
		top.setUsers(new LinkedHashSet<>(Arrays.asList(member)));
		AppOrgUserTree tree = new AppOrgUserTree();
		tree.addTarget(top, CmsEnums.children);
		EasyUITreeNode node = tree.getRoots().get(0);

		assertEquals("icon-department", node.getIconCls());
		assertEquals("closed", node.getState());
		assertEquals(Arrays.asList("u3"), ids(node.getChildren()));
		assertEquals("icon-user", node.getChildren().get(0).getIconCls());
	}

	@Test
	void sortersOrderOrgsAndUsers() {
		// o1 has code 002 and sort 2; o2 has code 001 and sort 7. So sorting by sort and sorting
		// by code give opposite orders.
		EasyUITreeNode org1 = node(org("o1", null, "002", null, 2, 1));
		EasyUITreeNode org2 = node(org("o2", null, "001", null, 7, 1));
		EasyUITreeNode user1 = node(user("x", null, 9));
		EasyUITreeNode user2 = node(user("y", null, 4));
		List<EasyUITreeNode> nodes = new ArrayList<>(Arrays.asList(user1, org2, user2, org1));

		nodes.sort(new OrgUserTreeSorter());
		// The tree sorter puts orgs before users and orders each group by sort: o1 (2) before o2
		// (7), y (4) before x (9).
		assertEquals(Arrays.asList("o1", "o2", "y", "x"), ids(nodes));
		nodes.sort(new OrgUserSearchTreeSorter());
		// The search sorter puts users first, still by sort, then orgs by code: o2 (001) before o1
		// (002).
		assertEquals(Arrays.asList("y", "x", "o2", "o1"), ids(nodes));
	}

	@Test
	void sortersPutNullSortsLastWhateverTheInputOrder() {
		Org unsorted = org("o0", null, "003", null, 0, 1);
		unsorted.setSort(null);
		User nobody = user("z", null, 0);
		nobody.setSort(null);
		EasyUITreeNode org0 = node(unsorted);
		EasyUITreeNode org1 = node(org("o1", null, "002", null, 2, 1));
		EasyUITreeNode user0 = node(nobody);
		EasyUITreeNode user1 = node(user("x", null, 9));

		// Both input orders must give the same result, so a null sort is placed last whatever it
		// is compared against, not only when it sits on one side of the comparison.
		for (List<EasyUITreeNode> nodes : Arrays.asList(Arrays.asList(org0, org1, user0, user1),
				Arrays.asList(org1, org0, user1, user0))) {
			nodes.sort(new OrgUserTreeSorter());
			assertEquals(Arrays.asList("o1", "o0", "x", "z"), ids(nodes));
			nodes.sort(new OrgUserSearchTreeSorter());
			assertEquals(Arrays.asList("x", "z", "o1", "o0"), ids(nodes));
		}
	}

	@Test
	void appOrgUserTreeTakesTheUsersOfAppOrgSubclassesSuchAsProxies() {
		// The anonymous subclass stands for a runtime proxy of AppOrg. Users must still be found
		// without any load option being passed.
		AppOrg proxy = new AppOrg() {
		};
		proxy.setId("d1");
		proxy.setUsers(new LinkedHashSet<>(Arrays.asList(user("u3", "d1", 1))));
		AppOrgUserTree appTree = new AppOrgUserTree();
		appTree.addTarget(proxy);
		assertEquals(Arrays.asList("u3"), ids(appTree.getRoots().get(0).getChildren()));
	}

	@Test
	void orgTreeLeavesOutOrgsThatAreNotEnabled() {
		// recordStatus null counts as enabled, while 0 and 2 do not. None of these parents is in
		// the list, so each kept org becomes a root.
		Org unset = org("n", "r", "009", null, 9, 1);
		unset.setRecordStatus(null);
		Org stopped = org("s", "r", "010", null, 10, 2);
		OrgTree tree = new OrgTree();
		tree.addTargets(Arrays.asList(dept, disabled, unset, stopped));
		assertEquals(Arrays.asList("d1", "n"), ids(tree.getRoots()));

		OrgTree empty = new OrgTree();
		// A disabled root hides its whole subtree: its enabled children are not promoted to roots.
		root.setRecordStatus(0);
		empty.addTarget(root, CmsEnums.children);
		assertTrue(empty.getRoots().isEmpty());
	}

	private static List<Object> ids(List<EasyUITreeNode> nodes) {
		List<Object> ids = new ArrayList<>();
		for (EasyUITreeNode node : nodes) {
			ids.add(node.getId());
		}
		return ids;
	}

	/**
	 * The node carries only the id and the target, so the sorters must take everything they
	 * compare from the target entity.
	 */
	private static EasyUITreeNode node(Object target) {
		EasyUITreeNode node = new EasyUITreeNode();
		node.setId(((Identify) target).getId());
		node.setTarget(target);
		return node;
	}

	private static Org org(String id, String parentId, String code, String type, int sort, int status) {
		Org org = new Org();
		org.setId(id);
		org.setParentId(parentId);
		org.setCode(code);
		org.setName("机构" + id);
		org.setType(type);
		org.setSort(sort);
		org.setRecordStatus(status);
		return org;
	}

	private static User user(String id, String orgId, int sort) {
		User user = new User();
		user.setId(id);
		user.setOrgId(orgId);
		user.setName("用户" + id);
		user.setMobile("1380000000" + sort);
		user.setSort(sort);
		return user;
	}

	private static YwzdOrg ywzd(String id, String parentId, Org org) {
		YwzdOrg ywzd = new YwzdOrg();
		ywzd.setId(id);
		ywzd.setParentId(parentId);
		ywzd.setOrg(org);
		ywzd.setOrgId(org.getId());
		return ywzd;
	}

	private static AppOrg appOrg(String id, String parentId, Org org, int leaf) {
		AppOrg appOrg = new AppOrg();
		appOrg.setId(id);
		appOrg.setParentId(parentId);
		appOrg.setName("应用" + id);
		appOrg.setOrg(org);
		appOrg.setLeaf(leaf);
		// The level is 1 without a parent and 2 with one; appOrgTreeAddsChildrenBeforeTheirParent
		// reads it back as the leval attribute.
		appOrg.setLevel(parentId == null ? 1 : 2);
		return appOrg;
	}
}
