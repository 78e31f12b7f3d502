/*
 * Links a member to the openId that one WeChat app, named by appId, gives that member.
 * WeChatService.bindMemberInfo takes one with appId, openId and loginType set, and returns the
 * member it finds or creates for that pair.
 */
package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * One openId of a member in one WeChat app; loginType is a LoginTypeEnum code.
 */
public class WeChatMemberLoginVo implements Serializable {

    private Integer id;
    /**
     * Callers of bindMemberInfo leave this unset. The member code comes back on the returned
     * WeChatMemberVo instead.
     */
    private String memberCode;
    private String appId;
    /**
     * In the tests, a null openId makes bindMemberInfo fail with ExceptionCode.NULL_PARAM.
     */
    private String openId;
    private String loginType;
    private Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
