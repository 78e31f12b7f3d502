/*
 * Login channels identified by the string codes "00" and "01", with a display name each;
 * getEnumById turns an incoming code into a constant, and ALL lists both in declaration order.
 */
package com.ixdeto.wechat.assessment.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 登录类型
 *
 */
public enum LoginTypeEnum {

    TYPE_PUBLIC("00", "\u516c\u4f17\u53f7"),

    TYPE_APP("01", "\u5c0f\u7a0b\u5e8f");


    private final String code;
    private final String name;

    public final static List<LoginTypeEnum> ALL;

    private LoginTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    /**
     * The comparison is exact and case-sensitive on the whole string, so "0" or " 00" find nothing
     * and yield null.
     */
    public static LoginTypeEnum getEnumById(String code) {
        for (LoginTypeEnum rs : LoginTypeEnum.values()) {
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
