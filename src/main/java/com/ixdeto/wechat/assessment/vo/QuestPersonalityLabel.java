/*
 * Tallies how often each personality label is chosen and then picks the most chosen one. addCount
 * is called once per label to update a running total and a per-label count map. initCount then
 * sets mainPersonalityLabel from that map alone; neither the label list nor the total affects the
 * choice.
 */
package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuestPersonalityLabel implements Serializable {
    private List<String> personalityLabels;
    private Integer personalityLabelsTotalChosCount;
    private String mainPersonalityLabel;
    private Map<String,Integer> personalityLabelsChosCountMap = new HashMap<String,Integer>();



    public List<String> getPersonalityLabels() {
        return personalityLabels;
    }

    public void setPersonalityLabels(List<String> personalityLabels) {
        this.personalityLabels = personalityLabels;
    }

    public Integer getPersonalityLabelsTotalChosCount() {
        return personalityLabelsTotalChosCount;
    }

    public void setPersonalityLabelsTotalChosCount(Integer personalityLabelsTotalChosCount) {
        this.personalityLabelsTotalChosCount = personalityLabelsTotalChosCount;
    }

    public String getMainPersonalityLabel() {
        return mainPersonalityLabel;
    }

    public void setMainPersonalityLabel(String mainPersonalityLabel) {
        this.mainPersonalityLabel = mainPersonalityLabel;
    }

    public Map<String, Integer> getPersonalityLabelsChosCountMap() {
        return personalityLabelsChosCountMap;
    }

    public void setPersonalityLabelsChosCountMap(Map<String, Integer> personalityLabelsChosCountMap) {
        this.personalityLabelsChosCountMap = personalityLabelsChosCountMap;
    }

    /**
     * The total starts from null, so the first call sets it to 1. Example: addCount for A, B, then
     * A leaves the total at 3 and the map at A=2, B=1.
     */
    public void addCount(String personalityLabel){
        if(personalityLabelsTotalChosCount == null)
            personalityLabelsTotalChosCount = 1;
        else
            personalityLabelsTotalChosCount++;

        if(personalityLabelsChosCountMap == null)
            personalityLabelsChosCountMap = new HashMap<String,Integer>();
        // A label seen for the first time is seeded with 0, so the increment below always has a
        // number to add to.
        if(personalityLabelsChosCountMap.get(personalityLabel) == null){
            personalityLabelsChosCountMap.put(personalityLabel,0);
        }

        personalityLabelsChosCountMap.put(personalityLabel,personalityLabelsChosCountMap.get(personalityLabel) + 1);
    }

    /**
     * Needs a non-null count map, since unlike addCount it does not create one. For A=2, B=1 it
     * builds 2 to A and 1 to B and picks A. With an empty map, mainCount stays 0 and the label
     * becomes null.
     */
    public void initCount(){
        Map<Integer,String> countLabel = new HashMap<Integer,String>();
        Set<String> keys = personalityLabelsChosCountMap.keySet();
        int mainCount = 0;
        for(String key : keys){
            int count = personalityLabelsChosCountMap.get(key);
            if(count > mainCount){
                mainCount = count;
            }
            // Counts become the keys, so labels with equal counts overwrite each other; a tie for
            // the top goes to whichever label the HashMap yields last, an order HashMap leaves
            // undefined.
            countLabel.put(count,key);
        }

        this.mainPersonalityLabel = countLabel.get(mainCount);
    }
}
