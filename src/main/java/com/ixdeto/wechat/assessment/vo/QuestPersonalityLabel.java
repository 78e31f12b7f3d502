package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tallies how often each personality label was chosen and derives the most-chosen one. Call
 * addCount for every choice first, then initCount.
 */
public class QuestPersonalityLabel implements Serializable {
    private List<String> personAlityLabels;
    private Integer personAlityLabelsTotalChosCount;
    private String mainPersonAlityLabel;
    private Map<String,Integer> personAlityLabelsChosCountMap = new HashMap<String,Integer>();



    public List<String> getPersonAlityLabels() {
        return personAlityLabels;
    }

    public void setPersonAlityLabels(List<String> personAlityLabels) {
        this.personAlityLabels = personAlityLabels;
    }

    public Integer getPersonAlityLabelsTotalChosCount() {
        return personAlityLabelsTotalChosCount;
    }

    public void setPersonAlityLabelsTotalChosCount(Integer personAlityLabelsTotalChosCount) {
        this.personAlityLabelsTotalChosCount = personAlityLabelsTotalChosCount;
    }

    public String getMainPersonAlityLabel() {
        return mainPersonAlityLabel;
    }

    public void setMainPersonAlityLabel(String mainPersonAlityLabel) {
        this.mainPersonAlityLabel = mainPersonAlityLabel;
    }

    public Map<String, Integer> getPersonAlityLabelsChosCountMap() {
        return personAlityLabelsChosCountMap;
    }

    public void setPersonAlityLabelsChosCountMap(Map<String, Integer> personAlityLabelsChosCountMap) {
        this.personAlityLabelsChosCountMap = personAlityLabelsChosCountMap;
    }

    /**
     * Example: addCount("A") twice and addCount("B") once leaves the total at 3 and the map at
     * {A=2, B=1}. A label seen for the first time starts at 0 before the increment.
     */
    public void addCount(String personAlityLabel){
        if(personAlityLabelsTotalChosCount == null)
            personAlityLabelsTotalChosCount = 1;
        else
            personAlityLabelsTotalChosCount++;

        if(personAlityLabelsChosCountMap == null)
            personAlityLabelsChosCountMap = new HashMap<String,Integer>();
        if(personAlityLabelsChosCountMap == null){
            personAlityLabelsChosCountMap = new HashMap<String,Integer>();
        }
        if(personAlityLabelsChosCountMap.get(personAlityLabel) == null){
            personAlityLabelsChosCountMap.put(personAlityLabel,0);
        }

        personAlityLabelsChosCountMap.put(personAlityLabel,personAlityLabelsChosCountMap.get(personAlityLabel) + 1);
    }

    /**
     * For {A=2, B=1} the result is A. When labels tie on the top count, the one stored last in
     * HashMap iteration order wins. With an empty map, mainCount stays 0 and the result is null.
     */
    public void initCount(){
        Map<Integer,String> countLabel = new HashMap<Integer,String>();
        Set<String> keys = personAlityLabelsChosCountMap.keySet();
        int mainCount = 0;
        for(String key : keys){
            int count = personAlityLabelsChosCountMap.get(key);
            if(count > mainCount){
                mainCount = count;
            }
            // Keyed by count, so labels sharing a count overwrite each other here.
            countLabel.put(count,key);
        }

        this.mainPersonAlityLabel = countLabel.get(mainCount);
    }
}
