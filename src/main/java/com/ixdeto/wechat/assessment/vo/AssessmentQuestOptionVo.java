package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;

/**
 * An option of a question; choosing it counts for its personalityCode.
 */
public class AssessmentQuestOptionVo implements Serializable {

    private Integer id;
    private Integer questId;
    private String title;
    private String personalityCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getQuestId() {
        return questId;
    }

    public void setQuestId(Integer questId) {
        this.questId = questId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPersonalityCode() {
        return personalityCode;
    }

    public void setPersonalityCode(String personalityCode) {
        this.personalityCode = personalityCode;
    }
}
