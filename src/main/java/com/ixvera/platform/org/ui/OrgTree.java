/*
 * Builds an EasyUI tree of Org entities, sorted by OrgUserTreeSorter. It recurses into loaded
 * children and copies the org fields onto each node as attributes.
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
import com.ixvera.platform.org.ui.support.OrgUserTreeSorter;

import java.util.Collection;

/**
 * 描述：机构树
 */
public class OrgTree extends EasyUITree {
	
	@Override
	protected void initialize(){
		super.initialize();
		setSorter(new OrgUserTreeSorter());
	}
	public <M extends TreeEntity> void addTarget(M target, Enum<?>... excludes) {
		// Every target must be an Org, because the cast is not guarded.
		Org org = (Org)target;
		if(org.getRecordStatus()!=null&&org.getRecordStatus()==0){//如果未启用 stop loading children
			return ;
		}
		super.addTarget(target);
		// Unlike the org-user base, the node is added before its children. Children are walked
		// only when CmsEnums.children is not excluded and the collection is initialized.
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
			Org org = (Org)target;
			// This filter is stricter than the one in addTarget. A status of 2 passes addTarget's
			// check for 0, but it is skipped here because it is not 1. A null status passes both.
			if(org.getRecordStatus()!=null&&org.getRecordStatus()!=1){//如果不启用隐藏
				continue;
			}
			addTarget(target);
		}
	}

	@Override	
	protected void setNodeProperty(ITreeNode node) {
		super.setNodeProperty(node);
		EasyUITreeNode easyNode = (EasyUITreeNode)node;
		// Nodes that are not orgs keep only the base properties.
		if(!node.isTargetFrom(Org.class)){
			return;
		}
		Org org=(Org) node.getTarget();
		// Types that have no mapping leave the icon class null.
		easyNode.setIconCls(OrgIconCls.getIconCls(org));
		easyNode.setAttribute("id", org.getId());
		easyNode.setAttribute("name", org.getName());
		easyNode.setAttribute("code", org.getCode());
		easyNode.setAttribute("orgCode", org.getOrgCode());
		easyNode.setAttribute("shortName", org.getShortName());
		easyNode.setAttribute("telephone", org.getTelephone());
		easyNode.setAttribute("fax", org.getFax());
		easyNode.setAttribute("officeAddress", org.getOfficeAddress());
		easyNode.setAttribute("type", org.getType());
		easyNode.setAttribute("sort", org.getSort());

	}
}
