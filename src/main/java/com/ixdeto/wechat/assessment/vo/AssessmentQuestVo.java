/*
 * Holds one quest of an assessment object together with its options, as a plain serializable bean
 * with getters and setters and no logic of its own.
 */
package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A question of an assessment object with its options.
 */
public class AssessmentQuestVo implements Serializable {

    /**
     * The key under which AssessmentObjectVo's objectResult map stores the id of the option chosen
     * for this quest.
     */
    private Integer id;
    private String objectCode;
    private String title;
    private String questType;
    /**
     * The example reads element 0 as the first option, so there it must be non-empty. The sample
     * quests have two options each.
     */
    private List<AssessmentQuestOptionVo> assessmentQuestOptionVos;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestType() {
        return questType;
    }

    public void setQuestType(String questType) {
        this.questType = questType;
    }

    public List<AssessmentQuestOptionVo> getAssessmentQuestOptionVos() {
        return assessmentQuestOptionVos;
    }

    public void setAssessmentQuestOptionVos(List<AssessmentQuestOptionVo> assessmentQuestOptionVos) {
        this.assessmentQuestOptionVos = assessmentQuestOptionVos;
    }
}
