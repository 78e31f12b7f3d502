/*
 * Carries one personality label as a serializable bean that can form a tree. Each label holds its
 * code, a level, an optional parent code and a list of child labels of the same type, plus display
 * text, status, remarks and image and report URLs. There is no logic: fields start null, and
 * getters return the stored references, so a child list read from one label is shared with it.
 */
package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AssessmentPersonalityLabelVo implements Serializable {

    private Integer id;
    private String personalityCode;
    /**
     * Kept as a plain String; no code here compiles or checks it, so an invalid pattern fails only
     * where some caller uses it.
     */
    private String personalityCodeRegexp;
    private Integer personalityLevel;
    private String title;
    private String description;
    /**
     * Links to a parent by code only, apart from the child list; nothing keeps the two in
     * agreement, so setting one does not update the other.
     */
    private String parentPersonalityCode;
    private Integer labelStatus;
    private Date createTime;
    private String labelRemark;
    private String remark;
    private String avatarUrl;
    /**
     * Both URL fields are stored exactly as given, with no format check.
     */
    private String wxacodeImageUrl;
    private String wechatReportUrl;
    /**
     * Null until set rather than an empty list, so code walking the tree must treat null and empty
     * alike; serializing a label also serializes every descendant in this list.
     */
    private List<AssessmentPersonalityLabelVo> childAssessmentPersonalityLabelVos;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPersonalityCode() {
        return personalityCode;
    }

    public void setPersonalityCode(String personalityCode) {
        this.personalityCode = personalityCode;
    }

    public String getPersonalityCodeRegexp() {
        return personalityCodeRegexp;
    }

    public void setPersonalityCodeRegexp(String personalityCodeRegexp) {
        this.personalityCodeRegexp = personalityCodeRegexp;
    }

    public Integer getPersonalityLevel() {
        return personalityLevel;
    }

    public void setPersonalityLevel(Integer personalityLevel) {
        this.personalityLevel = personalityLevel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getParentPersonalityCode() {
        return parentPersonalityCode;
    }

    public void setParentPersonalityCode(String parentPersonalityCode) {
        this.parentPersonalityCode = parentPersonalityCode;
    }

    public Integer getLabelStatus() {
        return labelStatus;
    }

    public void setLabelStatus(Integer labelStatus) {
        this.labelStatus = labelStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getLabelRemark() {
        return labelRemark;
    }

    public void setLabelRemark(String labelRemark) {
        this.labelRemark = labelRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<AssessmentPersonalityLabelVo> getChildAssessmentPersonalityLabelVos() {
        return childAssessmentPersonalityLabelVos;
    }

    public void setChildAssessmentPersonalityLabelVos(List<AssessmentPersonalityLabelVo> childAssessmentPersonalityLabelVos) {
        this.childAssessmentPersonalityLabelVos = childAssessmentPersonalityLabelVos;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getWxacodeImageUrl() {
        return wxacodeImageUrl;
    }

    public void setWxacodeImageUrl(String wxacodeImageUrl) {
        this.wxacodeImageUrl = wxacodeImageUrl;
    }

    public String getWechatReportUrl() {
        return wechatReportUrl;
    }

    public void setWechatReportUrl(String wechatReportUrl) {
        this.wechatReportUrl = wechatReportUrl;
    }
}
