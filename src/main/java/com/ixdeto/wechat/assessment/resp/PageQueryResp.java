package com.ixdeto.wechat.assessment.resp;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a query: pageNo counts from 1, totalCount counts every matching row.
 */
public class PageQueryResp<T> implements Serializable {

    private Integer pageNo;
    private Integer pageSize;
    private Integer totalCount;
    private List<T> list;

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

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
