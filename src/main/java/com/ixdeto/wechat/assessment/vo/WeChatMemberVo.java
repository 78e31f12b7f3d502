/*
 * Holds a member's profile: the member code that the member's logins share, the WeChat nickname,
 * avatar and gender, a mobile number and a status. WeChatService returns it when binding a login
 * and from its queries. updateBaseMemberInfoByCode fills the nickname, avatar and gender, and
 * updateMobileInfoByCode fills the mobile.
 */
package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A member, known through one or more WeChat logins.
 */
public class WeChatMemberVo implements Serializable {

    private Integer id;
    /**
     * The key by which the rest of the code finds a member. Logins, assessment logs and favourites
     * are all queried by it.
     */
    private String memberCode;
    private String nickName;
    private String avatarUrl;
    private Integer gender;
    /**
     * WeChatMemeberCond can filter members on this number.
     */
    private String mobile;
    /**
     * Holds a MemberStatusEnum code. In the tests, a member created by binding a mini-program
     * login gets TYPE_PUBLIC.
     */
    private Integer memberStatus;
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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Integer memberStatus) {
        this.memberStatus = memberStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
