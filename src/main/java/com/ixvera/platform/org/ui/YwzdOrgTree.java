/*
 * Builds an EasyUI tree of YwzdOrg entries, sorted by OrgUserTreeSorter, that takes its display
 * data from each entry's linked Org. Targets are added with no record-status filtering, the parent
 * first and then its loaded children. The entry's own id, orgId, sort and parent are combined with
 * the Org's name and contact fields.
 */
package com.ixvera.platform.org.ui;

import com.ixvera.framework.Identify;
import com.ixvera.framework.domain.EntityUtils;
import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.easyui.EasyUITree;
import com.ixvera.framework.easyui.EasyUITreeNode;
import com.ixvera.framework.enums.CmsEnums;
import com.ixvera.framework.ui.ITreeNode;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.org.domain.YwzdOrg;
import com.ixvera.platform.org.ui.support.OrgUserTreeSorter;

import java.util.Collection;

/**
 * 描述：标签树
 */
public class YwzdOrgTree extends EasyUITree {
	
	@Override
	protected void initialize(){
		super.initialize();
		
		setSorter(new OrgUserTreeSorter());
		
	}
	public <M extends TreeEntity> void addTarget(M target, Enum<?>... excludes) {

		// There is no status check here, unlike OrgTree, so every entry is added.
		super.addTarget(target);
		// Children are added only when CmsEnums.children is not excluded and the collection is
		// initialized.
		if(CmsEnums.children.isEnable(excludes)) {
			Collection<TreeEntity> children = target.getChildren();
			if(EntityUtils.isInitialized(children)) {
				addTargets(children);
			}
		}
	}
	@Override
	public <M extends Identify> void addTargets(Collection<M> targets){
		if(targets == null){
			return;
		}
		
		for(Identify target : targets){
			addTarget(target);
		}
	}
	
	@Override	
	protected void setNodeProperty(ITreeNode node) {
		super.setNodeProperty(node);
		EasyUITreeNode easyNode = (EasyUITreeNode)node;
		if(node.isTargetFrom(YwzdOrg.class)){	
			YwzdOrg ywzdOrg= (YwzdOrg)node.getTarget();
			// The linked Org must be non-null, since its name is read without a check.
			Org org=ywzdOrg.getOrg();
			easyNode.setIconCls(OrgIconCls.getIconCls(org));
			// This runs after the base properties are set, so the org name replaces any text the
			// base tree assigned.
			easyNode.setText(org.getName());
			// The node's parent comes from the entry, so the tree follows the entry hierarchy. The
			// parentId attribute set further down carries the Org's own parent instead.
			easyNode.setParentId(ywzdOrg.getParentId());
			// The id attribute is the entry's id; the Org's id is stored under orgId.
			easyNode.setAttribute("id", ywzdOrg.getId());
			easyNode.setAttribute("orgId", ywzdOrg.getOrgId());
			easyNode.setAttribute("sort", ywzdOrg.getSort());

			easyNode.setAttribute("parentId", org.getParentId());
			easyNode.setAttribute("name", org.getName());
			easyNode.setAttribute("orgCode", org.getOrgCode());
			easyNode.setAttribute("shortName", org.getShortName());
			easyNode.setAttribute("telephone", org.getTelephone());
			easyNode.setAttribute("fax", org.getFax());
			easyNode.setAttribute("officeAddress", org.getOfficeAddress());
			easyNode.setAttribute("type", org.getType());
		}
	}
}
