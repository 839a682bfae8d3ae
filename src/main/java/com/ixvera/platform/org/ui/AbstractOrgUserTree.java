/*
 * Base EasyUI tree for mixed org and user nodes. Org targets whose record status is 0 are dropped
 * when added one at a time and when added as a collection. Each node gets both the org and the
 * user properties from OrgNodePropertySetter.
 */
package com.ixvera.platform.org.ui;

import com.ixvera.framework.Identify;
import com.ixvera.framework.domain.EntityUtils;
import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.easyui.EasyUITree;
import com.ixvera.framework.enums.CmsEnums;
import com.ixvera.framework.ui.ITreeNode;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.org.ui.support.OrgNodePropertySetter;

import java.util.Collection;

/**
 * 描述：机构用户树基类
 */
public abstract class AbstractOrgUserTree extends EasyUITree{

	@Override
	protected void setNodeProperty(ITreeNode node) {
		super.setNodeProperty(node);
		OrgNodePropertySetter.setOrgNodeProperty(node);
		OrgNodePropertySetter.setUserNodeProperty(node);
	}

	/**
	 * Hands this tree and the added target to OrgNodePropertySetter.addOrgUserTargets.
	 */
	protected <M extends Identify> void onAfterAddTarget(M target) {
		OrgNodePropertySetter.addOrgUserTargets(this,target);
	}

	public <M extends TreeEntity> void addTarget(M target,Enum<?>... excludes) {
		// The check passes when the target's runtime class is Org or a subclass of it, such as a
		// lazily loaded proxy.
		if(Org.class.isAssignableFrom(target.getClass())){
			final Org org=(Org)target;
			if(org.getRecordStatus()!=null&&org.getRecordStatus().intValue()==0){
				return;
			}
			// Children are queued before the org itself is added. This happens only when
			// CmsEnums.children is not excluded and the collection is initialized, so an unloaded
			// lazy collection is never touched.
			if(CmsEnums.children.isEnable(excludes)){
				final Collection<TreeEntity> children=target.getChildren();
				if(EntityUtils.isInitialized(children)){
					addTargets(children);
				}
			}
		}

		super.addTarget(target);
	}
	@Override
	public <M extends Identify> void addTargets(Collection<M> targets){
		// A null collection is a no-op.
		if(targets == null){
			return;
		}
		for(Identify target : targets){
			if(Org.class.isAssignableFrom(target.getClass())){
				final Org org=(Org)target;
				// A null record status counts as enabled; only an explicit 0 skips the org.
				if(org.getRecordStatus()!=null&&org.getRecordStatus().intValue()==0){
					continue;
				}
			}
			addTarget(target);
		}
	}

	
}
