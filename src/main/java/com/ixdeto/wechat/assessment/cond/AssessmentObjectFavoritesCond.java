package com.ixdeto.wechat.assessment.cond;

import java.io.Serializable;

/**
 * Paging over a member's favourites.
 */
public class AssessmentObjectFavoritesCond implements Serializable {

    private String memberCode;
    private Integer pageNo = 1;
    private Integer pageSize = 10;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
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
