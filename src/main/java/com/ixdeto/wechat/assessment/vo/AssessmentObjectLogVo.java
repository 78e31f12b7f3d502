package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A member's run of an assessment object; personalityCode holds the result once it is finished.
 */
public class AssessmentObjectLogVo implements Serializable {

    private Integer id;
    private String memberCode;
    private String objectCode;
    private Integer logStatus;
    private String personalityCode;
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

    public Integer getLogStatus() {
        return logStatus;
    }

    public void setLogStatus(Integer logStatus) {
        this.logStatus = logStatus;
    }

    public String getPersonalityCode() {
        return personalityCode;
    }

    public void setPersonalityCode(String personalityCode) {
        this.personalityCode = personalityCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
