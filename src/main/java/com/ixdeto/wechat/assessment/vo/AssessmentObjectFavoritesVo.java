package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A member's favourite of an assessment object.
 */
public class AssessmentObjectFavoritesVo implements Serializable {

    private Integer id;
    private String memberCode;
    private String objectCode;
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

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
