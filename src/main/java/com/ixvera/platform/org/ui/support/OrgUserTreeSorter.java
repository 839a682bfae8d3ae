/*
 * Orders org-and-user tree nodes with orgs first and users after them, each group by ascending
 * sort. A null sort goes after every set sort.
 */
package com.ixvera.platform.org.ui.support;

import com.ixvera.framework.ui.ITreeNode;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.user.domain.User;

import java.util.Comparator;

/**
 * 组织树用户树排序 先Org后User 按sort排
 */
public class OrgUserTreeSorter implements Comparator<ITreeNode> {

	@Override
	public int compare(ITreeNode o1, ITreeNode o2) {
		Org org1 = null;
		Org org2 = null;
		User user1 = null;
		User user2 = null;

		if (o1.isTargetFrom(Org.class)) {
			org1 = (Org) o1.getTarget();
			if (o2.isTargetFrom(User.class)) {
				return -1;
			} else {
				org2 = (Org) o2.getTarget();
				// A null sort goes after every set sort, and two null sorts are equal.
				if (org1.getSort() != null && org2.getSort() != null) {
					// Subtraction gives ascending order: sorts 2 and 5 give -3, so the org with
					// sort 2 comes first.
					return org1.getSort() - org2.getSort();
				} else {
					return org1.getSort() != null ? -1 : org2.getSort() != null ? 1 : 0;
				}
			}
		} else if (o1.isTargetFrom(User.class)) {
			user1 = (User) o1.getTarget();
			if (o2.isTargetFrom(User.class)) {
				user2 = (User) o2.getTarget();
				if (user1.getSort() != null && user2.getSort() != null) {
					return user1.getSort() - user2.getSort();
				} else {
					return user1.getSort() != null ? -1 : user2.getSort() != null ? 1 : 0;
				}

			} else {
				return 1;
			}
		} else {
			// A node of neither type on the left always sorts after the other node.
			return 1;
		}

	}

}
