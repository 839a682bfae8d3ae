/*
 * Holds one node of a resource tree: its URL, display and tab settings, status flags, notes, and
 * linked roles and orgs. These sit on top of the id, name, level and other tree fields it inherits
 * from TreeEntity. Fields carry validation and @Note label annotations, and the
 * hibernateLazyInitializer property is excluded from Jackson output. Besides getters and setters,
 * the class treats text as another name for name and offers a full positional constructor.
 */
package com.ixvera.platform.resource.domain;

import com.ixvera.framework.annotation.LevelCode;
import com.ixvera.framework.annotation.Note;
import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.platform.org.domain.Org;
import com.ixvera.platform.role.domain.Role;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 描述：资源模型类
 *
 *
 */
@JsonIgnoreProperties(value = { "hibernateLazyInitializer" })
@LevelCode
public class Resource extends TreeEntity {

    private static final long serialVersionUID = -7825380962986101792L;

    /**
     * 资源唯一编码
     */
    @Note(labelName = "资源唯一编码")
    private String resCode;

    // Field initializers run before this body, so any argument passed as null overrides a default
    // such as defOpen 0 or status 1 with null. With seventeen positional parameters, several of
    // them adjacent Integers and Strings, swapped arguments are easy to miss. resCode, scoce,
    // remark and tips are not set and stay null. name, sort, level, leaf, id, code and iconCls are
    // not declared here, so these arguments are assigned to the inherited fields.
    public Resource(String btnAttribute, String code, String iconCls, String onClick, Integer defOpen, String id, Integer leaf, Integer level,
                    String name, Integer rightMenu, Integer sort, Integer status, Integer tabDuplRefresh, String tabName, String isMenuShow, Integer show, String url) {
        super();
        this.name = name;
        this.sort = sort;
        this.level = level;
        this.leaf = leaf;
        this.id = id;
        this.code = code;
        this.btnAttribute = btnAttribute;
        this.iconCls = iconCls;
        this.url = url;
        this.rightMenu = rightMenu;
        this.defOpen = defOpen;
        this.status = status;
        this.onClick = onClick;
        this.tabName = tabName;
        this.tabDuplRefresh = tabDuplRefresh;
        this.isMenuShow = isMenuShow;
        this.show = show;

    }

    /**
     * 资源URL
     */
    @NotEmpty
    @Note(labelName = "资源URL")
    private String url;

    /**
     * 应用范围
     */
    @Note(labelName = "应用范围")
    private String scoce;

    /**
     * 是否右键菜单
     */
    @NotNull
    @Note(labelName = "是否右键菜单")
    private Integer rightMenu = 0;

    /**
     * 默认打开
     */
    @NotNull
    @Note(labelName = "默认打开")
    private Integer defOpen = 0;

    /**
     * 按钮属性
     */
    @Note(labelName = "按钮属性")
    private String btnAttribute;

    /**
     * 状态
     */
    @NotNull
    @Note(labelName = "状态")
    private Integer status = 1;

    /**
     * 备注
     */
    @Note(labelName = "备注")
    private String remark;

    /**
     * 单击事件
     */
    @Note(labelName = "单击事件")
    private String onClick;

    /**
     * 名称名称
     */
    @Note(labelName = "名称名称")
    private String tabName;

    /**
     * 重复激活自动刷新
     */
    @NotNull
    @Note(labelName = "重复激活自动刷新")
    private Integer tabDuplRefresh = 0;

    /*工具是否显示*/
    @NotNull
    @Note(labelName = "工具是否显示")
    private Integer show = 1;

    /**
     * 是否菜单显示
     */
    @NotNull
    @Note(labelName = "是否菜单显示")
    private String isMenuShow = "1";

    /**
     * 提示语
     */
    @Note(labelName = "提示语")
    private String tips;

    // Starts as an empty set, so a new Resource reports no roles instead of null; setRoles stores
    // the given set itself.
    private Set<Role> roles = new HashSet<>();

    // Works like roles: it is empty at start and replaced by reference in setOrgs.
    private Set<Org> orgs = new HashSet<>();

    // Defaults to 1; the field is @NotNull, so setting it to null breaks that constraint.
    public Integer getShow() {
        return show;
    }

    public void setShow(Integer show) {
        this.show = show;
    }


    // Leaves every field at its initializer default: rightMenu, defOpen and tabDuplRefresh are 0,
    // status and show are 1, and isMenuShow is "1".
    public Resource() {
        super();
    }

    public String getBtnAttribute() {
        return btnAttribute;
    }

    public Integer getDefOpen() {
        return defOpen;
    }

    // Overridden only to attach @NotEmpty and the label to name; it returns the inherited field.
    @Override
    @NotEmpty
    @Note(labelName = "资源名称")
    public String getName() {
        return name;
    }

    public String getOnClick() {
        return onClick;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getRightMenu() {
        return rightMenu;
    }

    public String getScoce() {
        return scoce;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTabDuplRefresh() {
        return tabDuplRefresh;
    }

    public String getTabName() {
        return tabName;
    }

    // text is another view of name. @Transient keeps persistence from mapping it separately, and
    // setText writes name, so setText("Users") makes getName() return Users.
    @Transient
    public String getText() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setBtnAttribute(String btnAttribute) {
        this.btnAttribute = btnAttribute;
    }

    public void setDefOpen(Integer defOpen) {
        this.defOpen = defOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRightMenu(Integer rightMenu) {
        this.rightMenu = rightMenu;
    }

    public void setScoce(String scoce) {
        this.scoce = scoce;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTabDuplRefresh(Integer tabDuplRefresh) {
        this.tabDuplRefresh = tabDuplRefresh;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setText(String text) {
        this.name = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Set<Role> getRoles() {
        return roles;
    }

    public void setRoles(Set<Role> roles) {
        this.roles = roles;
    }

    public Set<Org> getOrgs() {
        return orgs;
    }

    public void setOrgs(Set<Org> orgs) {
        this.orgs = orgs;
    }

    // This flag is a String, unlike the Integer flags, so its default is "1", not 1.
    public String getIsMenuShow() {
        return isMenuShow;
    }

    public void setIsMenuShow(String isMenuShow) {
        this.isMenuShow = isMenuShow;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
