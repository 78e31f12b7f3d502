package com.ixdeto.wechat.assessment.service.impl;

import com.ixdeto.wechat.assessment.cond.AssessmentObjectCond;
import com.ixdeto.wechat.assessment.cond.AssessmentObjectFavoritesCond;
import com.ixdeto.wechat.assessment.cond.AssessmentObjectLogCond;
import com.ixdeto.wechat.assessment.cond.AssessmentQuestCond;
import com.ixdeto.wechat.assessment.enums.LogStatusEnums;
import com.ixdeto.wechat.assessment.enums.StatusEnums;
import com.ixdeto.wechat.assessment.resp.PageQueryResp;
import com.ixdeto.wechat.assessment.service.AssessQueryService;
import com.ixdeto.wechat.assessment.vo.AssessmentCategoryVo;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectFavoritesVo;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectLogVo;
import com.ixdeto.wechat.assessment.vo.AssessmentObjectVo;
import com.ixdeto.wechat.assessment.vo.AssessmentPersonalityLabelVo;
import com.ixdeto.wechat.assessment.vo.AssessmentQuestOptionVo;
import com.ixdeto.wechat.assessment.vo.AssessmentQuestVo;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;

/**
 * AssessQueryService over the tables of schema.sql.
 */
public class AssessQueryServiceImpl implements AssessQueryService {

    private final JdbcTemplate jdbcTemplate;

    public AssessQueryServiceImpl(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    public List<AssessmentObjectVo> queryFirstPageObjects(AssessmentObjectCond assessmentObjectCond) {
        return jdbcTemplate.query("SELECT * FROM assessment_object WHERE object_status = ? AND first_page_type = ? ORDER BY id",
                BeanPropertyRowMapper.newInstance(AssessmentObjectVo.class), StatusEnums.TYPE_ABLE.getCode(), assessmentObjectCond.getFirstPageType());
    }

    public PageQueryResp<AssessmentObjectVo> queryObjectBasicInfoPage(AssessmentObjectCond assessmentObjectCond) {
        return page("assessment_object", AssessmentObjectVo.class, assessmentObjectCond.getPageNo(), assessmentObjectCond.getPageSize(),
                "category_code", assessmentObjectCond.getCategoryCode(), "object_status", assessmentObjectCond.getObjectStatus());
    }

    public PageQueryResp<AssessmentObjectFavoritesVo> queryObjectFavoritesBasicInfoPage(AssessmentObjectFavoritesCond assessmentObjectFavoritesCond) {
        return page("assessment_object_favorites", AssessmentObjectFavoritesVo.class, assessmentObjectFavoritesCond.getPageNo(),
                assessmentObjectFavoritesCond.getPageSize(), "member_code", assessmentObjectFavoritesCond.getMemberCode());
    }

    public PageQueryResp<AssessmentObjectLogVo> queryObjectLogBasicInfoPage(AssessmentObjectLogCond assessmentObjectLogCond) {
        return page("assessment_object_log", AssessmentObjectLogVo.class, assessmentObjectLogCond.getPageNo(), assessmentObjectLogCond.getPageSize(),
                "member_code", assessmentObjectLogCond.getMemberCode(), "object_code", assessmentObjectLogCond.getObjectCode(),
                "log_status", assessmentObjectLogCond.getLogStatus());
    }

    public PageQueryResp<AssessmentQuestVo> queryObjectQuestOptionInfoPage(AssessmentQuestCond assessmentQuestCond) {
        PageQueryResp<AssessmentQuestVo> page = page("assessment_quest", AssessmentQuestVo.class, assessmentQuestCond.getPageNo(),
                assessmentQuestCond.getPageSize(), "object_code", assessmentQuestCond.getObjectCode());
        page.getList().forEach(this::fillOptions);
        return page;
    }

    public List<AssessmentObjectVo> queryTotalObjectQuestInfoPage(AssessmentObjectCond assessmentObjectCond) {
        List<Object> args = new ArrayList<Object>();
        List<AssessmentObjectVo> objects = jdbcTemplate.query("SELECT * FROM assessment_object" + where(args, "category_code",
                assessmentObjectCond.getCategoryCode(), "object_status", assessmentObjectCond.getObjectStatus()) + " ORDER BY id",
                BeanPropertyRowMapper.newInstance(AssessmentObjectVo.class), args.toArray());
        objects.forEach(object -> object.setAssessmentQuestVos(queryQuests(object.getObjectCode())));
        return objects;
    }

    public AssessmentObjectVo queryObjectBasicInfoById(Integer id) {
        return DataAccessUtils.singleResult(jdbcTemplate.query("SELECT * FROM assessment_object WHERE id = ?",
                BeanPropertyRowMapper.newInstance(AssessmentObjectVo.class), id));
    }

    public AssessmentObjectVo queryObjectBasicInfoByCode(String objectCode) {
        return DataAccessUtils.singleResult(jdbcTemplate.query("SELECT * FROM assessment_object WHERE object_code = ?",
                BeanPropertyRowMapper.newInstance(AssessmentObjectVo.class), objectCode));
    }

    public AssessmentObjectVo queryObjectBasicInfoByMemberCode(String objectCode, String memberCode) {
        AssessmentObjectVo object = queryObjectBasicInfoByCode(objectCode);
        if (object != null) {
            object.setMemberCode(memberCode);
            object.setIsFinishFlag(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM assessment_object_log WHERE object_code = ? AND member_code = ? AND log_status = ?",
                    Integer.class, objectCode, memberCode, LogStatusEnums.TYPE_FINISH.getCode()) > 0);
            object.setIsFavoriteFlag(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM assessment_object_favorites WHERE object_code = ? AND member_code = ?",
                    Integer.class, objectCode, memberCode) > 0);
        }
        return object;
    }

    public List<AssessmentCategoryVo> queryTotalCategoryies() {
        return jdbcTemplate.query("SELECT * FROM assessment_category ORDER BY id", BeanPropertyRowMapper.newInstance(AssessmentCategoryVo.class));
    }

    public List<AssessmentPersonalityLabelVo> queryObjectLogResult(Integer id) {
        return jdbcTemplate.query("SELECT l.* FROM assessment_personality_label l JOIN assessment_object_log g ON g.personality_code REGEXP l.personality_code_regexp"
                        + " WHERE g.id = ? AND l.label_status = ? ORDER BY l.personality_level, l.id",
                BeanPropertyRowMapper.newInstance(AssessmentPersonalityLabelVo.class), id, StatusEnums.TYPE_ABLE.getCode());
    }

    /** The quests of one object, each with its options. */
    List<AssessmentQuestVo> queryQuests(String objectCode) {
        List<AssessmentQuestVo> quests = jdbcTemplate.query("SELECT * FROM assessment_quest WHERE object_code = ? ORDER BY id",
                BeanPropertyRowMapper.newInstance(AssessmentQuestVo.class), objectCode);
        quests.forEach(this::fillOptions);
        return quests;
    }

    private void fillOptions(AssessmentQuestVo quest) {
        quest.setAssessmentQuestOptionVos(jdbcTemplate.query("SELECT * FROM assessment_quest_option WHERE quest_id = ? ORDER BY id",
                BeanPropertyRowMapper.newInstance(AssessmentQuestOptionVo.class), quest.getId()));
    }

    private <T> PageQueryResp<T> page(String table, Class<T> type, Integer pageNo, Integer pageSize, Object... columnsAndValues) {
        List<Object> args = new ArrayList<Object>();
        String from = " FROM " + table + where(args, columnsAndValues);
        PageQueryResp<T> page = new PageQueryResp<T>();
        page.setPageNo(pageNo);
        page.setPageSize(pageSize);
        page.setTotalCount(jdbcTemplate.queryForObject("SELECT COUNT(*)" + from, Integer.class, args.toArray()));
        args.add(pageSize);
        args.add((pageNo - 1) * pageSize);
        page.setList(jdbcTemplate.query("SELECT *" + from + " ORDER BY id LIMIT ? OFFSET ?", BeanPropertyRowMapper.newInstance(type), args.toArray()));
        return page;
    }

    /** " WHERE column = ? AND ..." for each column whose value is set; the values go to args. */
    static String where(List<Object> args, Object... columnsAndValues) {
        StringBuilder where = new StringBuilder(" WHERE 1 = 1");
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            if (columnsAndValues[i + 1] != null) {
                where.append(" AND ").append(columnsAndValues[i]).append(" = ?");
                args.add(columnsAndValues[i + 1]);
            }
        }
        return where.toString();
    }
}
