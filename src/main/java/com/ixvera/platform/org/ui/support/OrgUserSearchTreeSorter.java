/*
 * Orders search-result tree nodes so that user nodes come before org nodes. Orgs are ordered among
 * themselves by code, and users by ascending sort with a null sort last.
 */
package com.ixvera.platform.org.ui.support;

import com.ixvera.framework.ui.ITreeNode;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.user.domain.User;

import java.util.Comparator;

/**
 * 组织树用户树搜索结果排序：User排在Org前面，Org按code排，User按sort排
 */
public class OrgUserSearchTreeSorter implements Comparator<ITreeNode> {

	@Override
	public int compare(ITreeNode o1, ITreeNode o2) {
		Org org1 = null;
		Org org2 = null;
		User user1 = null;
		User user2 = null;

		if (o1.isTargetFrom(Org.class)) {
			org1 = (Org) o1.getTarget();
			if (o2.isTargetFrom(User.class)) {
				// Returning 1 puts the org after the user.
				return 1;
			} else {
				org2 = (Org) o2.getTarget();
				// Orgs are ordered by the natural order of their codes.
				return org1.getCode().compareTo(org2.getCode());
			}
		} else if (o1.isTargetFrom(User.class)) {
			user1 = (User) o1.getTarget();
			if (o2.isTargetFrom(User.class)) {
				user2 = (User) o2.getTarget();
				// Ascending by sort, so the user with sort 3 comes before the one with 5; a null sort
				// goes last.
				return Comparator.nullsLast(Comparator.<Integer>naturalOrder()).compare(user1.getSort(), user2.getSort());
			} else { // 如果o2是org，返回-1
				return -1;
			}
		} else {
			// A node whose target is neither type compares equal to any node.
			return 0;
		}

	}

}
