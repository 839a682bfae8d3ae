package com.ixvera.platform.quickmenu.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.quickmenu.domain.QuickMenu;

import java.util.List;

/**
 * 模块描述： 快捷菜单服务接口
 *
 */
@Hessian(context = "servers.platform_interface")
public interface QuickMenuService {
    /**
     * 说明：保存快捷菜单
     *
     * @param qm
     */
    public void saveQuickmenu(QuickMenu qm);

    /**
     * 说明：修改快捷菜单
     *
     * @param qm
     */
    public void updateQuickmenu(QuickMenu qm);

    /**
     * 说明：删除快捷菜单
     *
     * @param qm
     */
    public void deleteQuickmenu(QuickMenu qm);

    /**
     * 说明：删除快捷菜单
     *
     * @param id
     * @return
     */
    public int deleteQuickmenu(String id);

    /**
     * 说明：查找快捷菜单
     *
     * @param id
     * @return
     */
    public QuickMenu findById(String id);

    /**
     * 说明：根据菜单ID和当前用户ID获取快捷菜单
     *
     * @param menuId
     * @param userId
     * @return
     */
    public QuickMenu findByMenuId(String menuId, String userId);

    /**
     * 说明：分页查找所有快捷菜单
     *
     * @param q
     * @return
     */
    public QueryResult findByQuery(Query q);

    /**
     * 描述：根据模块编号查询快捷菜单
     *
     * @param rsCode
     * @return
     */
    public List<QuickMenu> findByRsCode(String[] rsCode);

    /**
     * 描述：获得每一个ParentId下子菜单的下一个排序号
     *
     * @param parentId
     * @return
     */
    public int getNextSortNo(String parentId);

    /**
     * 功能：移动快捷菜单位置
     *
     * @param id
     * @param targetId
     */
    public void moveQuickMenu(String id, String targetId);
}
