/*
 * Exercises WeChatServiceImpl on a freshly seeded database per test: binding logins to members,
 * looking members up by login type, updating profile and mobile, and answering public-account
 * messages through WeChatMsgServiceImpl. Failures are recognised by the ExceptionCode's error code
 * appearing in the exception message, not by the exception type.
 */
package com.ixdeto.wechat.assessment.service.impl;

import com.ixdeto.wechat.assessment.AssessmentExample;
import com.ixdeto.wechat.assessment.cond.WeChatMemeberCond;
import com.ixdeto.wechat.assessment.enums.LoginTypeEnum;
import com.ixdeto.wechat.assessment.enums.MemberStatusEnum;
import com.ixdeto.wechat.assessment.enums.WeChatPublicMsgTypeEnum;
import com.ixdeto.wechat.assessment.exception.ExceptionCode;
import com.ixdeto.wechat.assessment.service.WeChatMsgService;
import com.ixdeto.wechat.assessment.service.WeChatService;
import com.ixdeto.wechat.assessment.vo.WXPhoneInfoVO;
import com.ixdeto.wechat.assessment.vo.WeChatAppletUserInfoVO;
import com.ixdeto.wechat.assessment.vo.WeChatMemberLoginVo;
import com.ixdeto.wechat.assessment.vo.WeChatMemberVo;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class WeChatServiceImplTest {

    private final WeChatService service = new WeChatServiceImpl(AssessmentExample.dataSource());

    /**
     * Builds a login from the app, openId and type, binds it, and returns the member found or
     * created.
     */
    private WeChatMemberVo bind(String appId, String openId, LoginTypeEnum loginType) throws Exception {
        WeChatMemberLoginVo login = new WeChatMemberLoginVo();
        login.setAppId(appId);
        login.setOpenId(openId);
        login.setLoginType(loginType.getCode());
        return service.bindMemberInfo(login);
    }

    /**
     * Any exception passes as long as its message carries the error code, for example ASS0009 for
     * DATA_NOT_FOUND.
     */
    private static void assertFailsWith(ExceptionCode code, ThrowingRunnable call) {
        assertTrue(assertThrows(Exception.class, call).getMessage().contains(code.getErrorCode()));
    }

    @Test
    public void bindStoresANewMemberOnceForALogin() throws Exception {
        WeChatMemberVo member = bind("wx-app", "open-1", LoginTypeEnum.TYPE_APP);
        // A new member created from a mini-program login starts as TYPE_PUBLIC.
        assertEquals(MemberStatusEnum.TYPE_PUBLIC.getCode(), member.getMemberStatus());
        // Binding the same appId and openId again returns the same member. A new openId in the
        // same app makes a second member, so the unfiltered query then finds exactly 2.
        assertEquals(member.getMemberCode(), bind("wx-app", "open-1", LoginTypeEnum.TYPE_APP).getMemberCode());
        assertFalse(member.getMemberCode().equals(bind("wx-app", "open-2", LoginTypeEnum.TYPE_APP).getMemberCode()));
        assertEquals(2, service.queryFullWeChatMemberInfoByCond(new WeChatMemeberCond()).size());
        // A null openId fails with NULL_PARAM.
        assertFailsWith(ExceptionCode.NULL_PARAM, () -> bind("wx-app", null, LoginTypeEnum.TYPE_APP));
    }

    @Test
    public void membersAreFoundByTheirLoginType() throws Exception {
        String memberCode = bind("wx-app", "open-1", LoginTypeEnum.TYPE_APP).getMemberCode();
        // Lookups go by openId and login type. An app login is found by checkMemberInfoByApp but
        // not by checkMemberInfoByWeChat, and a public-account login is not found by
        // checkMemberInfoByApp. checkExistsWeChatLogin finds open-3 but not an unknown openId.
        assertEquals(memberCode, service.checkMemberInfoByApp("open-1").getMemberCode());
        assertNull(service.checkMemberInfoByWeChat("open-1"));
        bind("wx-public", "open-3", LoginTypeEnum.TYPE_PUBLIC);
        assertNull(service.checkMemberInfoByApp("open-3"));
        assertTrue(service.checkExistsWeChatLogin("open-3"));
        assertFalse(service.checkExistsWeChatLogin("open-4"));
    }

    @Test
    public void updatesStoreTheMemberInfoAndCondFindsIt() throws Exception {
        String memberCode = bind("wx-app", "open-1", LoginTypeEnum.TYPE_APP).getMemberCode();
        // A second member is bound so the mobile filter has someone to leave out; the size of 1
        // below shows that it does.
        bind("wx-app", "open-2", LoginTypeEnum.TYPE_APP);
        WeChatAppletUserInfoVO info = new WeChatAppletUserInfoVO();
        info.setNickName("Lin");
        info.setGender(2);
        service.updateBaseMemberInfoByCode(info, memberCode);
        WXPhoneInfoVO phone = new WXPhoneInfoVO();
        phone.setPhoneNumber("13800000000");
        service.updateMobileInfoByCode(phone, memberCode);
        WeChatMemeberCond cond = new WeChatMemeberCond();
        // The cond sets only mobile, so it must single out the member whose number was just
        // stored.
        cond.setMobile("13800000000");
        WeChatMemberVo member = service.queryFullWeChatMemberInfoByCond(cond).get(0);
        assertEquals("Lin", member.getNickName());
        assertEquals(memberCode, member.getMemberCode());
        assertEquals(1, service.queryFullWeChatMemberInfoByCond(cond).size());
        // An unknown member code fails with DATA_NOT_FOUND on both updates.
        assertFailsWith(ExceptionCode.DATA_NOT_FOUND, () -> service.updateBaseMemberInfoByCode(info, "nobody"));
        assertFailsWith(ExceptionCode.DATA_NOT_FOUND, () -> service.updateMobileInfoByCode(phone, "nobody"));
    }

    @Test
    public void loginOfAMemberInOneApp() throws Exception {
        String memberCode = bind("wx-app", "open-1", LoginTypeEnum.TYPE_APP).getMemberCode();
        // The lookup needs both app and member code, so the same member in an app where they have
        // no login gives null.
        assertEquals("open-1", service.getMemberLoginByMemberCode("wx-app", memberCode).getOpenId());
        assertNull(service.getMemberLoginByMemberCode("wx-other", memberCode));
    }

    @Test
    public void publicAccountMessagesAreAnswered() throws Exception {
        // The message service works through the WeChatService given here, so the follows it
        // records show up in this service's lookups.
        WeChatMsgService msgService = new WeChatMsgServiceImpl(service);
        // The map carries the fields of a public-account message. Here it is a subscribe event
        // sent from follower to the account gh-account.
        Map<String, String> param = new HashMap<String, String>();
        param.put("ToUserName", "gh-account");
        param.put("FromUserName", "follower");
        param.put("MsgType", "event");
        param.put("Event", "subscribe");
        // The reply swaps sender and receiver: it goes to follower from gh-account.
        assertTrue(msgService.processRequest(param).startsWith("<xml><ToUserName><![CDATA[follower]]></ToUserName><FromUserName><![CDATA[gh-account]]>"));
        // Subscribing binds the follower as a public-account member, with the account's ToUserName
        // stored as the login's appId.
        assertEquals("gh-account", service.getMemberLoginByMemberCode("gh-account", service.checkMemberInfoByWeChat("follower").getMemberCode()).getAppId());
        param.put("Event", "unsubscribe");
        // Unsubscribe gets an empty reply.
        assertEquals("", msgService.processRequest(param));
        param.put("MsgType", "text");
        // A text message gets a text reply whose content is WeChatPublicMsgTypeEnum.TEXT's name.
        assertTrue(msgService.processRequest(param).contains("<Content><![CDATA[" + WeChatPublicMsgTypeEnum.TEXT.getName() + "]]></Content>"));
        param.put("MsgType", "miniprogrampage");
        // miniprogrampage gets an empty string, as unsubscribe does.
        assertEquals("", msgService.processRequest(param));
    }
}
