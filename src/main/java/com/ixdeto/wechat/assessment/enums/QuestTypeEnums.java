/*
 * Question types keyed by the string codes "00" and "01" with display names; getEnumById resolves
 * a stored code, and ALL lists both constants in declaration order.
 */
package com.ixdeto.wechat.assessment.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum QuestTypeEnums {

    /**
     * 选择题
     */
    TYPE_CHOS("00", "\u9009\u62e9\u9898"),

    /**
     * 判断题
     */
    TYPE_JUGE("01", "\u5224\u65ad\u9898");

    private final String code;
    private final String name;

    public final static List<QuestTypeEnums> ALL;

    private QuestTypeEnums(String code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        // Built in the static block, which runs once after both constants exist; the wrapper
        // throws UnsupportedOperationException on any add or remove.
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    public static QuestTypeEnums getEnumById(String code) {
        for (QuestTypeEnums rs : QuestTypeEnums.values()) {
            if (rs.getCode().equals(code)) {
                return rs;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
