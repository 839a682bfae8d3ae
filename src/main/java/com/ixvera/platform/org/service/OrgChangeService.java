package com.ixvera.platform.org.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.framework.json.DataGridBean;
import com.ixvera.framework.json.JsonBean;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.org.domain.OrgChangeConfig;
import com.ixvera.platform.org.domain.OrgChangeStep;

import java.util.List;

/**
 * 机构调整 Service 
 */
@Hessian(context = "servers.platform_interface")
public interface OrgChangeService {

	/**
	 * 方法说明：保存机构调整配置
	 * @param orgChangeConfig
	 * @return OrgChangeConfig
	 */
	public OrgChangeConfig saveOrgChangeConfig(OrgChangeConfig orgChangeConfig);

	/**
	 * 方法说明：更新机构调整配置
	 * @param orgChangeConfig
	 * @return OrgChangeConfig
	 */
	public OrgChangeConfig updateOrgChangeConfig(OrgChangeConfig orgChangeConfig);

	/**
	 * 方法说明：删除机构调整配置
	 * @param id
	 * @return id
	 */
	public String deleteOrgChangeConfig(String id);

	/**
	 * 方法说明：删除机构调整配置
	 * @param ids
	 * @return ids
	 */
	public String[] deleteOrgChangeConfigs(String[] ids);

	/**
	 * 方法说明：获取机构调整配置
	 * @param id
	 * @return OrgChangeConfig
	 */
	public OrgChangeConfig getOrgChangeConfigById(String id);

	/**
	 * 方法说明：查询机构调整配置
	 * @param hqlQuery
	 * @return QueryResult
	 */
	public QueryResult getOrgChangeConfig(Query hqlQuery);

	/**
	 * 方法说明：查询可调整的机构
	 * @param type
	 * @return List
	 */
	public List<Org> getChangeOrgs(String type);
	/**
	 * 方法说明：保存调整步骤
	 * @param orgChangeStep
	 * @return OrgChangeStep
	 */
	public OrgChangeStep saveOrgChangeStep(OrgChangeStep orgChangeStep);

	/**
	 * 方法说明：更新调整步骤
	 * @param orgChangeStep
	 * @return OrgChangeStep
	 */
	public OrgChangeStep updateOrgChangeStep(OrgChangeStep orgChangeStep);

	/**
	 * 方法说明：删除调整步骤
	 * @param id
	 * @return id
	 */
	public String deleteOrgChangeStep(String id);

	/**
	 * 方法说明：删除调整步骤
	 * @param ids
	 * @return ids
	 */
	public String[] deleteOrgChangeSteps(String[] ids);

	/**
	 * 方法说明：获取调整步骤
	 * @param id
	 * @return OrgChangeStep
	 */
	public OrgChangeStep getOrgChangeStepById(String id);

	/**
	 * 方法说明：初始化调整步骤
	 * @param orgChangeConfig
	 */
	public void initChangeStep(OrgChangeConfig orgChangeConfig);

	/**
	 * 方法说明：执行调整步骤
	 * @param id
	 * @param response
	 * @return JsonBean
	 */
	public JsonBean excuteChange(String id,JsonBean response);
	/**
	 * 方法说明：查询调整步骤
	 * @param hqlQuery
	 * @return QueryResult
	 */
	public QueryResult getOrgChangeStep(Query hqlQuery);


	/**
	 * 方法说明：调整步骤-目录表调整
	 * @param orgId
	 * @return
	 */
	public DataGridBean getDirChangeGridByOrgId(String orgId);
	
	/**
	 * 方法说明：调整步骤-目录表调整
	 * @param id
	 * @return
	 */
	public DataGridBean getDirChangeGridById(String id);
	
	/**
	 * 方法说明：调整步骤-部门主题表调整
	 * @param orgId
	 * @return
	 */
	public DataGridBean getBmztChangeGridByOrgId(String orgId);
	/**
	 * 方法说明：调整步骤-部门主题表调整
	 * @param id
	 * @return
	 */
	public DataGridBean getBmztChangeGridById(String id);
	
	/**
	 * 方法说明：调整步骤-关键字调整
	 * @param orgId
	 * @return
	 */
	public DataGridBean getKeywordChangeGridByOrgId(String orgId);
	
	/**
	 * 方法说明：调整步骤-关键字调整
	 * @param id
	 * @return
	 */
	public DataGridBean getKeywordChangeGridById(String id);


	/**
	 * 方法说明：调整步骤
	 * @param orgId
	 * @return
	 */
	public DataGridBean getDbtoolChangeGridByOrgId(String orgId);
	
	/**
	 * 方法说明：调整步骤
	 * @param id
	 * @return
	 */
	public DataGridBean getDbtoolChangeGridById(String id);

	/**
	 * 方法说明：调整步骤
	 * @param orgId
	 * @return
	 */
	public DataGridBean getPreChangeGridByOrgId(String orgId);
	
	/**
	 * 方法说明：调整步骤
	 * @param id
	 * @return
	 */
	public DataGridBean getPreChangeGridById(String id);

}
