package com.ixvera.platform.org.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.framework.json.JsonBean;
import com.ixvera.platform.enums.PlatformEnums;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.resource.domain.Resource;
import com.ixvera.platform.subplatform.entity.AppOrg;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 机构 Service 
 */
@Hessian(context = "servers.platform_interface")
public interface OrgService {

	/**
	 * Bean Validation rejects a null org and checks its fields before this runs.
	 */
	public Org saveOrg(@NotNull @Valid Org org);

	/**
	 * Same validation as saving: the org must be non-null and valid.
	 */
	public Org updateOrg(@NotNull @Valid Org org);

	/**
	 * The id must not be blank; the result is returned as a JsonBean instead of being thrown.
	 */
	public JsonBean deleteOrg(@NotBlank String id);

	public JsonBean deleteOrg(String[] ids);

	public Org getOrgById(String id);

	public List<Org> getOrgByIds(String ids);

	public QueryResult getOrg(Query query);
	
	/**
	 * 方法说明：分配机构
	 * @param id 机构ID
	 * @param ids id数组(用户Id、机构Id)
	 */
	public void allotOrg(String id,String[] ids);

	/**
	 * 方法说明：删除机构经理
	 * @param orgId 机构ID
	 * @param ids userId数组
	 */
	public void deleteOrgMng(String orgId,String[] ids);

	/**
	 * 方法说明：获取用户管理的机构
	 * @param userId
	 * @return Set
	 */
	public Set<Org> getMgrOrgsByUserId(String userId);

	/**
	 * 机构绑定用户
	 * @param orgId
	 * @param userId
	 * @return void
	 */
	public void relevanceUser(String orgId,String userId);

	/**
	 * 机构移除用户(也即变更用户下的机构，因为一个用户对应一个机构，属于多对一的关系)
	 * @param orgId
	 * @param userId
	 * @return void
	 */
	public void removeUser(String orgId,String userId);
	
	/**
	 * 方法说明：机构排序
	 * @param id
	 * @param targetId
	 * @return void
	 */
	public void sortOrg(@NotBlank String id,@NotBlank String targetId);
		
	public void distributeAuth(String orgId,String orgCode);

	/**
	 * 根节点没有设定有效性
	 * @return Org
	 */
	public Org getOrgRoot();
	
	/**
	 * @see Org
	 */
	public Org getOrgRoot(Enum<?>... excludes);
	/**
	 * 获取机构时，如果是根机构，必须调用getOrgRoot,已处理
	 */
	public Org getOrgById(@NotBlank String id,Enum<?>... excludes);

	/**
	 * Each PlatformEnums value passed in narrows or shapes the query for child orgs.
	 */
	public List<Org> getOrgChildren(String includeInvalid, PlatformEnums... orgQueryEnums);

	/**
	 * Any enum listed in excludes turns that part of loading off, for example children.
	 */
	public List<Org> getOrgTreeList(String includeInvalid, Enum<?>... excludes);

	public Set<Resource> getResourceByOrgId(String id);

	/**
	 * 方法说明：获得当前机构全路径名
	 * @param id
	 * @return  String  
	 */
	public String getFullPathOrgName(String id);
	
	/**
	 * 根机构再递归寻找orgType拼接
	 */
	public String getAdminArea(String id);

	public Org getPreAdminArea(String id);
	
	public String getOrgCodeRandom();
	
	/**
	 * Builds a code of the given length from orgNum.
	 */
	public String randomCode(int length,String orgNum);
	
	/**
	 * True when no other org already uses this code.
	 */
	public boolean isCodeOnly(String code) ;
	
	/**
	 * 方法说明：获取应用机构
	 * @param id
	 * @param appId
	 * @return  AppOrg  
	 */
	public AppOrg getOrgById(String id,String appId);
}
