/*
 * Static helpers that prepare the nodes of an EasyUI tree holding both organisations and users.
 * setOrgNodeProperty and setUserNodeProperty each treat the node as an EasyUITreeNode and act only
 * when its target is of their class. Org nodes get an icon from OrgIconCls and start closed. User
 * nodes get id, parent, text, icon and a map of profile attributes copied from the User.
 * addOrgUserTargets adds an org's users to the tree as further targets.
 */
package com.ixvera.platform.org.ui.support;

import com.ixvera.framework.Identify;
import com.ixvera.framework.domain.EntityUtils;
import com.ixvera.framework.easyui.EasyUITreeNode;
import com.ixvera.framework.ui.ITree;
import com.ixvera.framework.ui.ITreeNode;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.org.ui.OrgIconCls;
import com.ixvera.platform.user.domain.User;

import java.util.Set;

/**
 * 组织树结点属性设置
 */
public abstract class OrgNodePropertySetter {

	public static void setOrgNodeProperty(ITreeNode node) {
		// The cast runs before the target check, so every node passed in must be an EasyUITreeNode
		// or a ClassCastException is thrown.
		EasyUITreeNode easyNode = (EasyUITreeNode) node;
		if(node.isTargetFrom(Org.class)){
			Org org=(Org)node.getTarget();
			easyNode.setIconCls(OrgIconCls.getIconCls(org));
			easyNode.setState("closed");
		}
	}
	
	public static<M extends Identify> void addOrgUserTargets(ITree tree,M target){
		
		// Passes when the target's runtime class is Org or a subclass of Org.
		if(Org.class.isAssignableFrom(target.getClass())){
			Org org=(Org)target;
			Set<User> users = org.getUsers();
			// Users are added only when EntityUtils reports the collection as initialized; an
			// uninitialized set is skipped.
			if (EntityUtils.isInitialized(users)) {
				tree.addTargets(users);
			}
		}
	}
	
	public static void setUserNodeProperty(ITreeNode node) {
		EasyUITreeNode easyNode = (EasyUITreeNode) node;
		if(node.isTargetFrom(User.class)){
			User user=(User)node.getTarget();
			easyNode.setId(user.getId());
			// The parent id is the user's org id, which ties the user node to its organisation by
			// id.
			easyNode.setParentId(user.getOrgId());
			easyNode.setText(user.getName());
			easyNode.setNodeType(user.getClass().getSimpleName());
			easyNode.setTarget(user);
			easyNode.setState("open");
			easyNode.setIconCls("icon-user");
			// Node type, id and name are repeated in the attribute map alongside profile fields
			// that are set nowhere else on the node.
			easyNode.setAttribute("nodeType",user.getClass().getSimpleName());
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
