/*
 * Declares the portal portlet operations: lookup by id, type code or user scope, paged query, add,
 * update, reordering by a SortGuide, the next sort number, and deletion of one or many. Only
 * signatures appear here; the framework Hessian annotation binds the interface to the
 * servers.platform_interface context.
 */
package com.ixvera.platform.portal.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.commons.sort.SortGuide;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.portal.domain.Portlet;

import java.util.List;

/**
 * 模块描述：首页门户服务类
 *
 */
@Hessian(context = "servers.platform_interface")
public interface PortalService {
    /**
     * 描述：首页门户插件排序
     *
     * @param sgs
     */
    public void sortPortlet(SortGuide sgs);

    public Portlet getPortletById(String id);

    public void addPortlet(Portlet portlet);

    public void updatePortlet(Portlet portlet);

    public List<Portlet> getPortlets(String typeCode);

    public QueryResult findByQuery(Query query);

    public List<Portlet> getAllPortlets();

    public void deletePortlet(String portletId);

    public void deletePortlet(String portletIds[]);

    public Integer getPortletNextSortNo();

    public List<Portlet> getUserPortlet(String scope, String typeCode);
}
