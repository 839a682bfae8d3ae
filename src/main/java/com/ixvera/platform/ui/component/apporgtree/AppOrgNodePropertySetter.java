/*
 * Static helpers that fill in EasyUI tree nodes for organization entries and users, and that add
 * an organization's users to a tree as extra targets. AppOrgUserTree calls addOrgUserTargets so
 * users become nodes beside their organization, and it runs both property setters on every node.
 * Each setter skips nodes whose target is not of its own type. Each setter casts the node to
 * EasyUITreeNode before checking the target type.
 */
package com.ixvera.platform.ui.component.apporgtree;

import com.ixvera.framework.Identify;
import com.ixvera.framework.domain.EntityUtils;
import com.ixvera.framework.easyui.EasyUITreeNode;
import com.ixvera.framework.ui.ITree;
import com.ixvera.framework.ui.ITreeNode;
import com.ixvera.platform.subplatform.entity.AppOrg;
import com.ixvera.platform.user.domain.User;

import java.util.Set;

/**
 * 设置节点信息。
 * 
 */
public abstract class AppOrgNodePropertySetter {
	/**
	 * 设置组织节点属性。
	 * 
	 */
	public static void setOrgNodeProperty(ITreeNode node) {
		EasyUITreeNode easyNode = (EasyUITreeNode) node;
		if (node.isTargetFrom(AppOrg.class)) {
			AppOrg org = (AppOrg) node.getTarget();
			easyNode.setIconCls(AppOrgIconCls.getIconCls(org));
			// Organization nodes are set collapsed, replacing any state set earlier for the node.
			easyNode.setState("closed");
		}

	}

	/**
	 * 添加组织的用户为树节点。
	 * 
	 */
	public static <M extends Identify> void addOrgUserTargets(ITree tree, M target) {
		// Matches AppOrg and its subclasses, such as a lazily loaded proxy.
		if (AppOrg.class.isAssignableFrom(target.getClass())) {
			AppOrg org = (AppOrg) target;
			Set<User> users = org.getUsers();
			// Users are added only when the collection is already loaded, so a collection not yet
			// loaded adds no user nodes.
			if (EntityUtils.isInitialized(users)) {
				tree.addTargets(users);
			}
		}
	}

	/**
	 * 设置用户树节点属性。
	 * 
	 */
	public static void setUserNodeProperty(ITreeNode node) {
		EasyUITreeNode easyNode = (EasyUITreeNode) node;
		if (node.isTargetFrom(User.class)) {
			User user = (User) node.getTarget();

			easyNode.setId(user.getId());
			// Using the user's org id as parent id places the user node under its organization's
			// node.
			easyNode.setParentId(user.getOrgId());

			easyNode.setText(user.getName());

			easyNode.setNodeType(user.getClass().getSimpleName());
			easyNode.setTarget(user);

			easyNode.setState("open");
			easyNode.setIconCls("icon-user");

			easyNode.setAttribute("nodeType", user.getClass().getSimpleName());
			easyNode.setAttribute("id", user.getId());
			easyNode.setAttribute("name", user.getName());
			easyNode.setAttribute("sex", user.getSex());
			easyNode.setAttribute("nation", user.getNation());
			easyNode.setAttribute("birthplace", user.getBirthplace());
			easyNode.setAttribute("birthday", user.getBirthday());
			easyNode.setAttribute("post", user.getPost());
			easyNode.setAttribute("mobile", user.getMobile());
			easyNode.setAttribute("email", user.getEmail());
			easyNode.setAttribute("status", user.getStatus());
		}

	}
}
