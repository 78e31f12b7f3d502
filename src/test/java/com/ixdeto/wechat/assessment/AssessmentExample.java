/*
 * Wires WeChatServiceImpl and AssessMemberServiceImpl to one database from dataSource(). The
 * member code that binding returns is what loginAssObject needs. The object that loginAssObject
 * returns, with its quests and member code filled, is the one submitObjectInfo scores once
 * objectResult holds the answers. The service tests also get their database from dataSource(),
 * each call giving a separate, freshly seeded one.
 */
package com.ixdeto.wechat.assessment;

import com.ixdeto.wechat.assessment.enums.LoginTypeEnum;
import com.ixdeto.wechat.assessment.service.AssessMemberService;
import com.ixdeto.wechat.assessment.service.impl.AssessMemberServiceImpl;
import com.ixdeto.wechat.assessment.service.impl.WeChatServiceImpl;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectVo;
import com.ixdeto.wechat.assessment.vo.AssessmentQuestOptionVo;
import com.ixdeto.wechat.assessment.vo.AssessmentQuestVo;
import com.ixdeto.wechat.assessment.vo.WeChatMemberLoginVo;
import org.h2.jdbcx.JdbcDataSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import javax.sql.DataSource;
import java.util.HashMap;
import java.util.Properties;
import java.util.UUID;

/**
 * The caller's part: a member of the mini-program takes the sample assessment OBJ1, choosing the
 * first option of every quest, and gets a personality label.
 */
public class AssessmentExample {

    public static void main(String[] args) throws Exception {
        DataSource dataSource = dataSource();
        WeChatMemberLoginVo login = new WeChatMemberLoginVo();
        login.setAppId("wx-example-app");
        login.setOpenId("example-open-id");
        login.setLoginType(LoginTypeEnum.TYPE_APP.getCode());
        AssessmentObjectVo start = new AssessmentObjectVo();
        start.setObjectCode("OBJ1");
        // The login must be bound before the object is started, since loginAssObject works on a
        // member code, and binding a new appId/openId pair creates that member.
        start.setMemberCode(new WeChatServiceImpl(dataSource).bindMemberInfo(login).getMemberCode());

        // No settings are given here. The tests set them only for the share-code call.
        AssessMemberService assessMemberService = new AssessMemberServiceImpl(dataSource, new Properties());
        AssessmentObjectVo object = assessMemberService.loginAssObject(start);
        // A fresh map is put on the object before answers go in. It maps each quest id to the id
        // of the chosen option, and submitObjectInfo scores from it.
        object.setObjectResult(new HashMap<Integer, Integer>());
        for (AssessmentQuestVo quest : object.getAssessmentQuestVos()) {
            // get(0) needs every quest to have at least one option, as the sample quests do.
            AssessmentQuestOptionVo option = quest.getAssessmentQuestOptionVos().get(0);
            object.getObjectResult().put(quest.getId(), option.getId());
            System.out.println(quest.getTitle() + " " + option.getTitle());
        }
        System.out.println(object.getTitle() + ": " + assessMemberService.submitObjectInfo(object).getTitle());
    }

    /** A new H2 database in MySQL mode, loaded with schema.sql and the sample assessment. */
    public static DataSource dataSource() {
        JdbcDataSource dataSource = new JdbcDataSource();
        // A random UUID names the database, so each call gets its own. DB_CLOSE_DELAY=-1 keeps it
        // alive after the populator's connection closes; without it, H2 would drop an in-memory
        // database at that point.
        dataSource.setURL("jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=MySQL;DB_CLOSE_DELAY=-1");
        // schema.sql runs before sample-data.sql, because the rows need the tables to exist.
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql"), new ClassPathResource("sample-data.sql")).execute(dataSource);
        return dataSource;
    }
}
