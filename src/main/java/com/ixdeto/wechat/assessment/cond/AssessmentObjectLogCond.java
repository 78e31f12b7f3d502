package com.ixdeto.wechat.assessment.cond;

import java.io.Serializable;

/**
 * Filters and paging for object logs; a null filter filters nothing.
 */
public class AssessmentObjectLogCond implements Serializable {

    private String memberCode;
    private String objectCode;
    private Integer logStatus;
    private Integer pageNo = 1;
    private Integer pageSize = 10;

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

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
