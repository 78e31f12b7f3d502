/*
 * Declares the member-side assessment operations: logging into an assessment object, submitting
 * object data to get a personality-label result, saving a favorite, and building a share-code
 * String whose build method throws a checked Exception.
 */
package com.ixdeto.wechat.assessment.service;

import com.ixdeto.wechat.assessment.vo.AssessmentObjectFavoritesVo;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectVo;
import com.ixdeto.wechat.assessment.vo.AssessmentPersonalityLabelVo;

public interface AssessMemberService {

    public AssessmentObjectVo loginAssObject(AssessmentObjectVo assessmentObjectVo);

    public AssessmentPersonalityLabelVo  submitObjectInfo(AssessmentObjectVo assessmentObjectVo);

    public void createMemberObjectFavorities(AssessmentObjectFavoritesVo assessmentObjectFavoritesVo);

    /**获取小程序二维码*/
    public String buildWeChatAppShareWxAcCode(Integer id, String wechatAppCode,String objectCode) throws Exception;
}
