/*
 * Describes one organization node as a mutable bean: an organization code, outside code and
 * organization-code value, short name, area code, contact details, office address and coordinate,
 * type and several flag fields, a record status, a remark, and links to User, Role and Resource
 * sets. It extends TreeEntity and implements RecordStatusable; every method declared here is a
 * plain getter or setter with no checks. The flag fields are Strings rather than booleans, so
 * their values are whatever callers store. Jackson skips the hibernateLazyInitializer property
 * that lazy-loading proxies add.
 */
package com.ixvera.platform.org.domain;

import com.ixvera.framework.annotation.LevelCode;
import com.ixvera.framework.annotation.Note;
import com.ixvera.framework.domain.RecordStatusable;
import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.platform.resource.domain.Resource;
import com.ixvera.platform.role.domain.Role;
import com.ixvera.platform.user.domain.User;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashSet;
import java.util.Set;

//组织机构信息
@JsonIgnoreProperties(value = "hibernateLazyInitializer")
@LevelCode
public class Org extends TreeEntity implements RecordStatusable {

    /**
     * Fixed so that Java-serialized instances stay readable after the class changes; altering it
     * makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -5328338910190174572L;
    // 机构编码
    @Note(labelName = "机构编码") 
    private String orgCode;
    // 外部编码
    @Note(labelName = "外部编码") 
    private String orgOutsideCode;
    // 机构简称
    @Note(labelName = "机构简称") 
    private String shortName;
    // 机构代码
    @Note(labelName = "机构代码") 
    private String organizationCode; 
    // 所属行政区域编码
    @Note(labelName = "所属行政区域编码") 
    private String areaCode;
    // 联系电话
    @Note(labelName = "联系电话") 
    private String telephone;
    // 传真
    @Note(labelName = "传真") 
    private String fax;
    // 电子邮箱
    @Note(labelName = "电子邮箱") 
    private String email;
    // 邮政编码
    @Note(labelName = "邮政编码") 
    private String postCode;
    // 办公地址
    @Note(labelName = "办公地址") 
    private String officeAddress;
    // 地址坐标
    @Note(labelName = "地址坐标") 
    private String addressCoordinate;
    // 机构类型
    @Note(labelName = "机构类型") 
    private String type;
    // 记录状态
	@Note(labelName = "记录状态")
    private Integer recordStatus;
	//备注
	@Note(labelName = "备注")
	private String remark;
	// 机构主管人名称 	
	@Note(labelName = "机构主管人名称")
    private String chiefName; 
	// 机构主管人联系电话 	
	@Note(labelName = "机构主管人联系电话")
    private String chiefLxdh; 
	// 是否监管部门 		
	@Note(labelName = "是否监管部门")
    private String isRegulation; 
	// 是否社区 			
	@Note(labelName = "是否社区")
    private String isCommunity;
	// 是否预警部门    			
	@Note(labelName = "是否预警部门")
    private String isLabor; 
	// 行政区域类型 			
	@Note(labelName = "行政区域类型")
    private String regionType; 
    
    public String getOrgCode() {
        return orgCode;
    }


    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }


    public String getOrgOutsideCode() {
        return orgOutsideCode;
    }


    public void setOrgOutsideCode(String orgOutsideCode) {
        this.orgOutsideCode = orgOutsideCode;
    }


    public String getShortName() {
        return shortName;
    }


    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
 
    public String getAreaCode() {
        return areaCode;
    }


    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }


    public String getTelephone() {
        return telephone;
    }


    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }


    public String getFax() {
        return fax;
    }


    public void setFax(String fax) {
        this.fax = fax;
    }


    public String getEmail() {
        return email;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    public String getPostCode() {
        return postCode;
    }


    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }


    public String getOfficeAddress() {
        return officeAddress;
    }


    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }


    public String getAddressCoordinate() {
        return addressCoordinate;
    }


    public void setAddressCoordinate(String addressCoordinate) {
        this.addressCoordinate = addressCoordinate;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


	/**
	 * recordStatus is a boxed Integer, so it stays null until set; a caller unboxing the result to
	 * int would then throw NullPointerException.
	 */
	public Integer getRecordStatus() {
		return recordStatus;
	}


	public void setRecordStatus(Integer recordStatus) {
		this.recordStatus = recordStatus;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * The three user sets have no initializer and stay null until a setter or the persistence
	 * layer fills them, unlike roles and resources, so code iterating getUsers, getUserBelongs or
	 * getUserMgrs on a new Org must handle null.
	 */
	private Set<User> users;				// 属于机构的用户
	
	private Set<User> userBelongs;		// 属于机构或机构子部门的用户
	
	private Set<User> userMgrs;			// 管理机构的用户
	
    /**
     * Starts as an empty set, so a new Org can report no roles or resources without a null check;
     * setRoles and setResources replace the whole reference, so a caller still holding the old set
     * sees none of the later changes.
     */
    private Set<Role> roles = new HashSet<Role>(0);
	
	private Set<Resource> resources = new HashSet<Resource>(0);
	// Collection Relationship
	
	public Set<User> getUsers() {
		// Returns the stored set itself, so adding to or removing from the result changes this
		// Org's users directly.
		return users;
	}


	/**
	 * Keeps the passed reference as is, so later changes the caller makes to that set show up here
	 * too.
	 */
	public void setUsers(Set<User> users) {
		this.users = users;
	}


	public Set<User> getUserBelongs() {
		return userBelongs;
	}


	public void setUserBelongs(Set<User> userBelongs) {
		this.userBelongs = userBelongs;
	}


	public Set<User> getUserMgrs() {
		return userMgrs;
	}


	public void setUserMgrs(Set<User> userMgrs) {
		this.userMgrs = userMgrs;
	}


	public Set<Role> getRoles() {
		return roles;
	}


	public void setRoles(Set<Role> roles) {
		this.roles = roles;
	}


	public Set<Resource> getResources() {
		return resources;
	}


	public void setResources(Set<Resource> resources) {
		this.resources = resources;
	}

	/**
	 * organizationCode, orgCode and orgOutsideCode are three separate fields; setting one leaves
	 * the other two unchanged.
	 */
	public String getOrganizationCode() {
		return organizationCode;
	}


	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}


	public String getChiefName() {
		return chiefName;
	}


	public void setChiefName(String chiefName) {
		this.chiefName = chiefName;
	}


	public String getChiefLxdh() {
		return chiefLxdh;
	}


	public void setChiefLxdh(String chiefLxdh) {
		this.chiefLxdh = chiefLxdh;
	}


	public String getIsRegulation() {
		return isRegulation;
	}


	public void setIsRegulation(String isRegulation) {
		this.isRegulation = isRegulation;
	}


	public String getIsCommunity() {
		return isCommunity;
	}


	public void setIsCommunity(String isCommunity) {
		this.isCommunity = isCommunity;
	}


	public String getIsLabor() {
		return isLabor;
	}


	public void setIsLabor(String isLabor) {
		this.isLabor = isLabor;
	}


	public String getRegionType() {
		return regionType;
	}


	public void setRegionType(String regionType) {
		this.regionType = regionType;
	}
}
