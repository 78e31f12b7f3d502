/*
 * Fixed set of homepage display categories, each holding a two-digit string code and a display
 * name; getEnumById maps a stored code back to its constant, and ALL exposes the constants as a
 * read-only list.
 */
package com.ixdeto.wechat.assessment.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 首页分类展示
 *
 */
public enum FirstPageTypeEnums {

    /**
     * 滚动
     */
    TYPE_SCROLL("00", "\u6eda\u52a8"),

    /**
     * 热门
     */
    TYPE_HOT("01", "\u70ed\u95e8"),

    /**
     * 猜你喜欢
     */
    TYPE_LIKE("02", "\u731c\u4f60\u559c\u6b22");

    private final String code;
    private final String name;

    public final static List<FirstPageTypeEnums> ALL;

    private FirstPageTypeEnums(String code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    /**
     * A linear scan over the three constants: "01" returns TYPE_HOT, while null or an unknown code
     * such as "03" returns null, so callers must check the result.
     */
    public static FirstPageTypeEnums getEnumById(String code) {
        for (FirstPageTypeEnums rs : FirstPageTypeEnums.values()) {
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
