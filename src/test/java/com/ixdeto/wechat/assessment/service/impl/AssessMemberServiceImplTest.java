/*
 * Drives AssessMemberServiceImpl against a seeded H2 database and reads the results back through
 * AssessQueryServiceImpl on the same DataSource, so each write the member service makes is checked
 * from the query side. JUnit creates a new instance for each test, so each test gets its own
 * database. The share-code test sets its properties on the settings object after the service is
 * built and expects the service to use them.
 */
package com.ixdeto.wechat.assessment.service.impl;

import com.ixdeto.wechat.assessment.AssessmentExample;
import com.ixdeto.wechat.assessment.cond.AssessmentObjectFavoritesCond;
import com.ixdeto.wechat.assessment.cond.AssessmentObjectLogCond;
import com.ixdeto.wechat.assessment.enums.LogStatusEnums;
import com.ixdeto.wechat.assessment.service.AssessMemberService;
import com.ixdeto.wechat.assessment.service.AssessQueryService;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectFavoritesVo;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectLogVo;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectVo;
import org.junit.Test;
import wechat.WeChatApiStub;

import javax.imageio.ImageIO;
import javax.sql.DataSource;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import static org.junit.Assert.*;

public class AssessMemberServiceImplTest {

    private final DataSource dataSource = AssessmentExample.dataSource();
    private final Properties settings = new Properties();
    private final AssessMemberService service = new AssessMemberServiceImpl(dataSource, settings);
    private final AssessQueryService queryService = new AssessQueryServiceImpl(dataSource);

    /**
     * Starts objectCode for the fixed member M9 and returns what loginAssObject gives, which is
     * null for an unknown code.
     */
    private AssessmentObjectVo start(String objectCode) {
        AssessmentObjectVo vo = new AssessmentObjectVo();
        vo.setObjectCode(objectCode);
        vo.setMemberCode("M9");
        return service.loginAssObject(vo);
    }

    @Test
    public void loginWritesAnUnderwayLogAndCountsTheParticipant() {
        AssessmentObjectVo object = start("OBJ1");
        assertEquals("M9", object.getMemberCode());
        // The returned count already includes this one start.
        assertEquals(Integer.valueOf(1), object.getParticipationCount());
        assertEquals(3, object.getAssessmentQuestVos().size());
        assertEquals(2, object.getAssessmentQuestVos().get(0).getAssessmentQuestOptionVos().size());
        AssessmentObjectLogCond cond = new AssessmentObjectLogCond();
        cond.setMemberCode("M9");
        // M9 has started only this one object in this test, so element 0 is its only log.
        AssessmentObjectLogVo log = queryService.queryObjectLogBasicInfoPage(cond).getList().get(0);
        assertEquals(object.getLogId(), log.getId());
        assertEquals(LogStatusEnums.TYPE_UNDERWAY.getCode(), log.getLogStatus());
        // An object code with no object gives null rather than an exception.
        assertNull(start("NONE"));
    }

    @Test
    public void submitScoresTheAnswersFinishesTheLogAndGivesTheLabel() {
        AssessmentObjectVo object = start("OBJ1");
        Map<Integer, Integer> answers = new HashMap<Integer, Integer>();
        // Answers map quest id to option id. With the sample data, these three choices score as
        // Introvert.
        answers.put(1, 2);
        answers.put(2, 4);
        answers.put(3, 5);
        object.setObjectResult(answers);
        assertEquals("Introvert", service.submitObjectInfo(object).getTitle());
        // Submitting finishes the log, so the member's view of the object shows finishFlag true,
        // and the label is stored against the log id.
        assertTrue(queryService.queryObjectBasicInfoByMemberCode("OBJ1", "M9").getFinishFlag());
        assertEquals("Introvert", queryService.queryObjectLogResult(object.getLogId()).get(0).getTitle());
    }

    @Test
    public void favouriteIsStoredOnce() {
        AssessmentObjectFavoritesVo favourite = new AssessmentObjectFavoritesVo();
        favourite.setMemberCode("M9");
        favourite.setObjectCode("OBJ3");
        // The second call, with the same member and object, adds no row, so the total stays at 1.
        service.createMemberObjectFavorities(favourite);
        service.createMemberObjectFavorities(favourite);
        AssessmentObjectFavoritesCond cond = new AssessmentObjectFavoritesCond();
        cond.setMemberCode("M9");
        assertEquals(Integer.valueOf(1), queryService.queryObjectFavoritesBasicInfoPage(cond).getTotalCount());
    }

    @Test
    public void shareCodeIsWeChatsImageAndAnErrorAnswerThrows() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the port chosen.
        WeChatApiStub weChat = new WeChatApiStub(0);
        try {
            // The assess key in these property names matches the second argument to
            // buildWeChatAppShareWxAcCode. The unknown key below has no properties and fails.
            settings.setProperty("wechat.api.url", weChat.url());
            settings.setProperty("wechat.app.assess.appid", "wx-test-app");
            settings.setProperty("wechat.app.assess.secret", "test-secret");
            // The result is the Base64 text of the PNG the stub draws. ImageIO.read returns null
            // for bytes it cannot read as an image, so assertNotNull checks that a real image came
            // back.
            byte[] png = Base64.getDecoder().decode(service.buildWeChatAppShareWxAcCode(1, "assess", "OBJ1"));
            assertNotNull(ImageIO.read(new ByteArrayInputStream(png)));
            // An app key with no settings throws, and the message names that key.
            assertTrue(assertThrows(Exception.class, () -> service.buildWeChatAppShareWxAcCode(1, "unknown", "OBJ1")).getMessage().contains("unknown"));
            // A blank secret makes the stub's token endpoint answer errcode 40013, and the service
            // carries that code into its exception message.
            settings.setProperty("wechat.app.assess.secret", "");
            assertTrue(assertThrows(Exception.class, () -> service.buildWeChatAppShareWxAcCode(1, "assess", "OBJ1")).getMessage().contains("errcode 40013"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            weChat.stop();
        }
    }
}
