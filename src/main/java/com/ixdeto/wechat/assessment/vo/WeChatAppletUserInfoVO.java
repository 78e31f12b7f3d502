/*
 * Carries the nickname, avatar URL and gender of a mini-program user.
 * WeChatService.updateBaseMemberInfoByCode takes it together with a member code and stores the
 * values on that member.
 */
package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;

/**
 * The user info a mini-program hands over.
 */
public class WeChatAppletUserInfoVO implements Serializable {

    private String nickName;
    private String avatarUrl;
    private Integer gender;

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
}
