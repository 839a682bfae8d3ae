/*
 * Entity recording one login by a user into an external application. It holds the username, the
 * application's identifier and name, a login state and a session id, with plain getters and
 * setters. The string constants give property names for building queries.
 */
package com.ixvera.platform.otrapp.domain;

import com.ixvera.framework.annotation.LevelCode;
import com.ixvera.framework.annotation.Note;
import com.ixvera.framework.domain.SimpleEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 
 * 外来系统用户登录日志
 *
 */
@JsonIgnoreProperties(value = {"hibernateLazyInitializer"})
@LevelCode
public class OtrLoginLog extends SimpleEntity {
    // Fixed serial version, so serialized instances stay readable while the class shape is
    // compatible.
    private static final long serialVersionUID = 117703084236464931L;
    
    // createBeginDate and createEndDate have no field in this class, so they serve only as keys,
    // such as the two ends of a date range.
    public static final String USERNAME   = "username";
    public static final String RECORD_ID     = "recordId";
    public static final String RECORD_NAME     = "recordName";
    public static final String JSESSION_ID     = "jsessionId";
    public static final String CREATE_BEGIN_DATE = "createBeginDate";
    public static final String CREATE_END_DATE = "createEndDate";
    
    public static final String CREATE_DATE      = "createDate";
    
    /**
     * 登录用户名称
     */
    @Note(labelName = "登录用户名称")
    private String username;
    
    /**
     * 其他应用编号
     */
    @NotEmpty
    @Note(labelName = "其他应用的系统标识")
    private String recordId;
    
    /**
     * 其他应用名称
     */
    @Note(labelName = "其他应用的系统名称")
    private String recordName;
    
    /**
     * 登录状态
     */
    @Note(labelName = "登录状态")
    private String state;
    
    /**
     * jsessionId命名
     */
    @Note(labelName = "sessionId")
    private String jsessionId;
    
    // Leaves every field null; recordId must be given a non-empty value before the entity can pass
    // validation, since it is marked @NotEmpty.
    public OtrLoginLog() {
    }

    public String getJsessionId() {
        return jsessionId;
    }

    public void setJsessionId(String jsessionId) {
        this.jsessionId = jsessionId;
    }

    public String getUsername() {
        return username;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }
    
    public String getRecordId() {
        return recordId;
    }
    
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
    
    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getState() {
        return state;
    }
    
    // State is free text; this class enforces no set of allowed values.
    public void setState(String state) {
        this.state = state;
    }   
}
