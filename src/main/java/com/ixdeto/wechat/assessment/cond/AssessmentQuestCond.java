package com.ixdeto.wechat.assessment.cond;

import java.io.Serializable;

/**
 * Paging over an object's questions.
 */
public class AssessmentQuestCond implements Serializable {

    private String objectCode;
    private Integer pageNo = 1;
    private Integer pageSize = 10;

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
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
