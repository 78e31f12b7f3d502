package com.ixdeto.wechat.assessment.cond;

import java.io.Serializable;

/**
 * Filters for members; a null filter filters nothing.
 */
public class WeChatMemeberCond implements Serializable {

    private String memberCode;
    private String mobile;
    private Integer memberStatus;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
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
}
