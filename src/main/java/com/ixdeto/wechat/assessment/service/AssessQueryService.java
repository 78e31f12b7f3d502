/*
 * Declares the read side of the assessment module. It covers first-page and full object lists, and
 * paged listings of objects, favorites, logs and questions with their options. It also covers
 * single-object lookups by id, by code, or by code plus member, the category list, and the
 * personality labels for an id. Methods that page return a PageQueryResp; the rest return plain
 * lists or single values.
 */
package com.ixdeto.wechat.assessment.service;

import com.ixdeto.wechat.assessment.cond.AssessmentObjectCond;
import com.ixdeto.wechat.assessment.cond.AssessmentObjectFavoritesCond;
import com.ixdeto.wechat.assessment.cond.AssessmentObjectLogCond;
import com.ixdeto.wechat.assessment.cond.AssessmentQuestCond;
import com.ixdeto.wechat.assessment.resp.PageQueryResp;
import com.ixdeto.wechat.assessment.vo.AssessmentCategoryVo;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectFavoritesVo;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectLogVo;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectVo;
import com.ixdeto.wechat.assessment.vo.AssessmentPersonalityLabelVo;
import com.ixdeto.wechat.assessment.vo.AssessmentQuestVo;

import java.util.List;

public interface AssessQueryService {

    public List<AssessmentObjectVo> queryFirstPageObjects(AssessmentObjectCond assessmentObjectCond);

    public PageQueryResp<AssessmentObjectVo> queryObjectBasicInfoPage(AssessmentObjectCond assessmentObjectCond);

    public PageQueryResp<AssessmentObjectFavoritesVo> queryObjectFavoritesBasicInfoPage(AssessmentObjectFavoritesCond assessmentObjectFavoritesCond);

    public PageQueryResp<AssessmentObjectLogVo> queryObjectLogBasicInfoPage(AssessmentObjectLogCond assessmentObjectLogCond);

    public PageQueryResp<AssessmentQuestVo> queryObjectQuestOptionInfoPage(AssessmentQuestCond assessmentQuestCond);

    /**
     * Returns a plain List with no PageQueryResp wrapper, unlike the other methods whose names
     * contain Page.
     */
    public List<AssessmentObjectVo> queryTotalObjectQuestInfoPage(AssessmentObjectCond assessmentObjectCond);

    public AssessmentObjectVo queryObjectBasicInfoById(Integer id);

    public AssessmentObjectVo queryObjectBasicInfoByCode(String objectCode);

    /**
     * Takes the object code first and the member code second; both are Strings, so swapping them
     * still compiles.
     */
    public AssessmentObjectVo queryObjectBasicInfoByMemberCode(String objectCode,String memberCode);

    public List<AssessmentCategoryVo> queryTotalCategoryies();

    public List<AssessmentPersonalityLabelVo> queryObjectLogResult(Integer id);
}
