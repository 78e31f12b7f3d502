package com.ixdeto.wechat.assessment.cond;

import java.io.Serializable;

/**
 * Filters and paging for assessment objects; a null filter filters nothing.
 */
public class AssessmentObjectCond implements Serializable {

    private String categoryCode;
    private String firstPageType;
    private Integer objectStatus;
    private Integer pageNo = 1;
    private Integer pageSize = 10;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getFirstPageType() {
        return firstPageType;
    }

    public void setFirstPageType(String firstPageType) {
        this.firstPageType = firstPageType;
    }

    public Integer getObjectStatus() {
        return objectStatus;
    }

    public void setObjectStatus(Integer objectStatus) {
        this.objectStatus = objectStatus;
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
