package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;

/**
 * An assessment category.
 */
public class AssessmentCategoryVo implements Serializable {

    private Integer id;
    private String categoryCode;
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
