/*
 * Declares member operations for WeChat logins. These are lookups by openId, binding a login to a
 * member, an existence check, condition-based member queries, updates of profile and mobile data
 * by code, and fetching login data by app id and member code.
 */
package com.ixdeto.wechat.assessment.service;

import com.ixdeto.wechat.assessment.cond.WeChatMemeberCond;
import com.ixdeto.wechat.assessment.vo.WXPhoneInfoVO;
import com.ixdeto.wechat.assessment.vo.WeChatAppletUserInfoVO;
import com.ixdeto.wechat.assessment.vo.WeChatMemberLoginVo;
import com.ixdeto.wechat.assessment.vo.WeChatMemberVo;

import java.util.List;

public interface WeChatService {

    /**查询微信app会员信息*/
    public WeChatMemberVo checkMemberInfoByApp(String openId);

    /**查询获取的是openId对应的微信会员记录*/
    public WeChatMemberVo checkMemberInfoByWeChat(String openId);

    /**绑定微信会员信息*/
    public WeChatMemberVo bindMemberInfo(WeChatMemberLoginVo weChatMemberLoginVo) throws Exception;

    public boolean checkExistsWeChatLogin(String openId);

    public  List<WeChatMemberVo> queryFullWeChatMemberInfoByCond(WeChatMemeberCond weChatMemeberCond);

    /**
     * Binding, both updates and the login fetch declare throws Exception, so every caller must
     * catch it or rethrow it.
     */
    public void updateBaseMemberInfoByCode(WeChatAppletUserInfoVO weChatAppletUserInfoVO,String code) throws Exception;

    public  void updateMobileInfoByCode(WXPhoneInfoVO weChatAppMobilePhoneVO,String code) throws Exception;

    public  WeChatMemberLoginVo getMemberLoginByMemberCode(String appId,String code) throws Exception;
}
