package com.ixdeto.wechat.assessment.service.impl;

import com.ixdeto.wechat.assessment.enums.LoginTypeEnum;
import com.ixdeto.wechat.assessment.enums.WeChatPublicMsgTypeEnum;
import com.ixdeto.wechat.assessment.service.WeChatMsgService;
import com.ixdeto.wechat.assessment.service.WeChatService;
import com.ixdeto.wechat.assessment.vo.WeChatMemberLoginVo;

import java.util.Map;

/**
 * Answers the public account's message callback with WeChat's passive text reply; "" gives no reply.
 */
public class WeChatMsgServiceImpl implements WeChatMsgService {

    private final WeChatService weChatService;

    public WeChatMsgServiceImpl(WeChatService weChatService) {
        this.weChatService = weChatService;
    }

    public String processRequest(Map<String, String> param) {
        WeChatPublicMsgTypeEnum msgType = WeChatPublicMsgTypeEnum.getEnumById(param.get("MsgType"));
        if (msgType == null) {
            return "";
        }
        if (msgType != WeChatPublicMsgTypeEnum.EVENT) {
            return textReply(param, msgType.getName());
        }
        if (!"subscribe".equals(param.get("Event"))) {
            return "";
        }
        WeChatMemberLoginVo login = new WeChatMemberLoginVo();
        login.setOpenId(param.get("FromUserName"));
        login.setAppId(param.get("ToUserName"));
        login.setLoginType(LoginTypeEnum.TYPE_PUBLIC.getCode());
        try {
            weChatService.bindMemberInfo(login);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return textReply(param, "Welcome!");
    }

    private static String textReply(Map<String, String> param, String content) {
        return "<xml><ToUserName><![CDATA[" + param.get("FromUserName") + "]]></ToUserName><FromUserName><![CDATA["
                + param.get("ToUserName") + "]]></FromUserName><CreateTime>" + System.currentTimeMillis() / 1000
                + "</CreateTime><MsgType><![CDATA[text]]></MsgType><Content><![CDATA[" + content + "]]></Content></xml>";
    }
}
