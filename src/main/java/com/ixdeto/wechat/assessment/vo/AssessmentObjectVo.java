/*
 * Carries one assessment object between layers as a serializable bean of boxed fields with plain
 * getters and setters. It holds identity and codes, display text and image URLs, status and sales
 * data, and per-member state such as member code, finish and favorite flags and log id. It also
 * holds the question list and an Integer-to-Integer result map. Nothing here validates; every
 * field starts null, and every getter returns the stored reference, so a list, map or date a
 * caller changes also changes inside this object.
 */
package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Java serialization of an instance also walks the question list, the result map and the date, so
 * each runtime element, including every AssessmentQuestVo, must itself be serializable or
 * writeObject throws NotSerializableException.
 */
public class AssessmentObjectVo implements Serializable {

    private Integer id;
    private  Integer logId;
    private String skuCode;
    private String objectCode;
    private String categoryCode;
    private String title;
    private String description;
    private String imageUrl;
    private String imageCatUrl;
    private String objectType;
    private Integer objectStatus;
    private Integer salesStatus;
    private Integer participationCount;
    /**
     * Boxed Long, so an unset price is null rather than 0; unboxing it into a long before a null
     * check throws NullPointerException.
     */
    private Long salesPrice;
    private Date createTime;
    private String objectRemark;
    private String remark;
    private String firstPageType;
    private String divName;
    /**
     * Boolean wrapper with three states, true, false and null when never set; code testing it in a
     * condition must null-check first.
     */
    private Boolean isFinishFlag;
    private Boolean isFavoriteFlag;
    private List<AssessmentQuestVo> assessmentQuestVos;
    private String memberCode;
    /**
     * The field and both accessors share the fist spelling, so a rename has to change all three
     * together to keep the property name unchanged.
     */
    private String fistPageImageUrl;
    /**
     * Both keys and values are Integer; nothing here fills or checks the map, so it stays null
     * until setObjectResult is called.
     */
    private Map<Integer,Integer> objectResult;
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getObjectCode() { return objectCode;}

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Integer getObjectStatus() {
        return objectStatus;
    }

    public void setObjectStatus(Integer objectStatus) {
        this.objectStatus = objectStatus;
    }

    public Integer getSalesStatus() {
        return salesStatus;
    }

    public void setSalesStatus(Integer salesStatus) {
        this.salesStatus = salesStatus;
    }

    public Integer getParticipationCount() {
        return participationCount;
    }

    public void setParticipationCount(Integer participationCount) {
        this.participationCount = participationCount;
    }

    public Long getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(Long salesPrice) {
        this.salesPrice = salesPrice;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getObjectRemark() {
        return objectRemark;
    }

    public void setObjectRemark(String objectRemark) {
        this.objectRemark = objectRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFirstPageType() {
        return firstPageType;
    }

    public void setFirstPageType(String firstPageType) {
        this.firstPageType = firstPageType;
    }

    public String getDivName() {
        return divName;
    }

    public void setDivName(String divName) {
        this.divName = divName;
    }

    public List<AssessmentQuestVo> getAssessmentQuestVos() {
        return assessmentQuestVos;
    }

    public void setAssessmentQuestVos(List<AssessmentQuestVo> assessmentQuestVos) {
        this.assessmentQuestVos = assessmentQuestVos;
    }

    /**
     * Reads isFinishFlag; a get prefix on a Boolean wrapper exposes the value under the bean
     * property name finishFlag.
     */
    public Boolean getFinishFlag() {
        return isFinishFlag;
    }

    public void setFinishFlag(Boolean finishFlag) {
        isFinishFlag = finishFlag;
    }

    /**
     * A second setter for the same field as setFinishFlag, so code using the isFinishFlag name can
     * also write it; whichever runs last wins.
     */
    public void  setIsFinishFlag(Boolean isFinishFlag) {
        this.isFinishFlag = isFinishFlag;
    }

    public Integer getLogId() {
        return logId;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }

    public Map<Integer, Integer> getObjectResult() {
        return objectResult;
    }

    public void setObjectResult(Map<Integer, Integer> objectResult) {
        this.objectResult = objectResult;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Boolean getFavoriteFlag() {
        return isFavoriteFlag;
    }

    public void setFavoriteFlag(Boolean favoriteFlag) {
        isFavoriteFlag = favoriteFlag;
    }

    /**
     * Mirrors the finish-flag pair: this method and setFavoriteFlag both write isFavoriteFlag,
     * which is read back only through getFavoriteFlag.
     */
    public void  setIsFavoriteFlag(Boolean isFavoriteFlag) {
        this.isFavoriteFlag = isFavoriteFlag;
    }

    public String getFistPageImageUrl() {
        return fistPageImageUrl;
    }

    public void setFistPageImageUrl(String fistPageImageUrl) {
        this.fistPageImageUrl = fistPageImageUrl;
    }

    public String getImageCatUrl() {
        return imageCatUrl;
    }

    public void setImageCatUrl(String imageCatUrl) {
        this.imageCatUrl = imageCatUrl;
    }
}
