/*
 * Declares the remote contract for YwzdOrg records, exposed over Hessian under the
 * servers.platform_interface context. It covers creating a root, updating with bean validation on
 * a non-null argument, deleting by an id array, lookups by id, id string, owning org and parent,
 * paged queries, tree listing, full path names and reordering. Several lookups take enum varargs
 * named excludes.
 */
package com.ixvera.platform.org.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.org.domain.YwzdOrg;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 标签 Service 
 */
@Hessian(context = "servers.platform_interface")
public interface YwzdOrgService {

	public YwzdOrg createRootYwzdOrg();

	public YwzdOrg updateYwzdOrg(@NotNull @Valid YwzdOrg ywzdOrg);

	public void deleteYwzdOrg(String[] ids);

	public YwzdOrg getYwzdOrgById(String id);

	public List<YwzdOrg> getYwzdOrgByIds(String ids);
	
	public List<YwzdOrg> getYwzdOrgByOrgId(String orgId,Enum<?>... excludes);

	public List<YwzdOrg> getYwzdOrgByOrgId(String orgId,String parentId,Enum<?>... excludes);

	public QueryResult getYwzdOrg(Query query);

	public YwzdOrg getYwzdOrgRoot();

	public YwzdOrg getYwzdOrgRoot(Enum<?>... excludes);

	public YwzdOrg getYwzdOrgById(@NotBlank String id,Enum<?>... excludes);

	public List<YwzdOrg> getYwzdOrgChildren(String orgCode);

	public List<YwzdOrg> getOrgTreeList(String includeInvalid,Enum<?>... excludes);

	public String getFullPathYwzdOrgName(String id);

	/**
	 * Both ids must be non-blank under the validation annotations.
	 */
	public void sortYwzdOrg(@NotBlank String id,@NotBlank String targetId);

}
