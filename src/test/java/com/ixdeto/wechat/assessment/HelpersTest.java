/*
 * Checks the small helpers the services lean on: each enum's getEnumById lookup, the form of
 * ExceptionCode strings, the Response factory methods and the label tally in
 * QuestPersonalityLabel. Each test builds its own values and needs no database.
 */
package com.ixdeto.wechat.assessment;

import com.ixdeto.wechat.assessment.enums.*;
import com.ixdeto.wechat.assessment.exception.ExceptionCode;
import com.ixdeto.wechat.assessment.resp.Response;
import com.ixdeto.wechat.assessment.resp.ResponseCode;
import com.ixdeto.wechat.assessment.vo.QuestPersonalityLabel;
import org.junit.Test;

import static org.junit.Assert.*;

public class HelpersTest {

    @Test
    public void everyEnumFindsEachConstantByItsCodeAndNullForAnUnknownCode() {
        // assertSame demands that each constant's own code maps back to that very constant, so two
        // constants sharing one code would fail here.
        FirstPageTypeEnums.ALL.forEach(e -> assertSame(e, FirstPageTypeEnums.getEnumById(e.getCode())));
        LogStatusEnums.ALL.forEach(e -> assertSame(e, LogStatusEnums.getEnumById(e.getCode())));
        LoginTypeEnum.ALL.forEach(e -> assertSame(e, LoginTypeEnum.getEnumById(e.getCode())));
        // MemberStatusEnum's lookup takes a String while its codes are numbers, which is why
        // String.valueOf is needed.
        MemberStatusEnum.ALL.forEach(e -> assertSame(e, MemberStatusEnum.getEnumById(String.valueOf(e.getCode()))));
        ObjectTypeEnums.ALL.forEach(e -> assertSame(e, ObjectTypeEnums.getEnumById(e.getCode())));
        QuestTypeEnums.ALL.forEach(e -> assertSame(e, QuestTypeEnums.getEnumById(e.getCode())));
        SalesStatusEnums.ALL.forEach(e -> assertSame(e, SalesStatusEnums.getEnumById(e.getCode())));
        StatusEnums.ALL.forEach(e -> assertSame(e, StatusEnums.getEnumById(e.getCode())));
        WeChatPublicMsgTypeEnum.ALL.forEach(e -> assertSame(e, WeChatPublicMsgTypeEnum.getEnumById(e.getCode())));
        // An unknown code gives null, not an exception. LogStatusEnums is looked up by a number
        // rather than a string.
        assertNull(FirstPageTypeEnums.getEnumById("0"));
        assertNull(LogStatusEnums.getEnumById(9));
        assertNull(WeChatPublicMsgTypeEnum.getEnumById("TEXT"));
    }

    @Test
    public void errorCodeIsPrefixAndCode() {
        // An error code is the ASS prefix followed by four digits, so NULL_PARAM gives ASS0001.
        assertEquals("ASS0001", ExceptionCode.NULL_PARAM.getErrorCode());
        // toString lists the prefix, the full code and the message, in that order.
        // DATA_NOT_FOUND's code is ASS0009.
        assertEquals("prefix=[ASS],code=[ASS0009],msg=[" + ExceptionCode.DATA_NOT_FOUND.getMessage() + "]", ExceptionCode.DATA_NOT_FOUND.toString());
    }

    @Test
    public void responseFactoriesSetTheCodeThatIsSuccessReads() {
        // isSuccess reads the response code that the factory sets. A code given by hand that is
        // not the success code, such as 123456, therefore reads as a failure.
        Response success = Response.newInstanceSuccess("payload", "done");
        assertTrue(success.isSuccess());
        assertEquals("payload", success.getObj());
        Response fail = Response.newInstanceFail("payload", "broken");
        assertFalse(fail.isSuccess());
        assertEquals(ResponseCode.FAILED, fail.getResponseCode());
        assertFalse(Response.newInstanceByCode("123456", "custom").isSuccess());
    }

    @Test
    public void labelTallyGivesTheMostChosenLabel() {
        QuestPersonalityLabel tally = new QuestPersonalityLabel();
        tally.addCount("A");
        tally.addCount("B");
        tally.addCount("A");
        // initCount runs after the last addCount and before the reads. Then A, chosen 2 times out
        // of 3, is the main label, and 3 is the total. With nothing counted, the main label is
        // null.
        tally.initCount();
        assertEquals("A", tally.getMainPersonalityLabel());
        assertEquals(Integer.valueOf(3), tally.getPersonalityLabelsTotalChosCount());
        QuestPersonalityLabel empty = new QuestPersonalityLabel();
        empty.initCount();
        assertNull(empty.getMainPersonalityLabel());
    }
}
