/*
 * General status flags keyed by integer codes 0, 1 and 2, each with a display name, plus an
 * integer lookup and a read-only list of all constants.
 */
package com.ixdeto.wechat.assessment.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 通用状态标识
 *
 */
public enum StatusEnums {

    /**
     * 初始
     */
    TYPE_INIT(0, "\u521d\u59cb"),

    /**
     * 可用
     */
    TYPE_ABLE(1, "\u53ef\u7528"),

    /**
     * 禁用
     */
    TYPE_DISABLE(2, "\u7981\u7528");


    private final Integer code;
    private final String name;

    public final static List<StatusEnums> ALL;

    private StatusEnums(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    /**
     * Walks values() in declaration order and returns the first equal code, so 0 gives TYPE_INIT;
     * an unmatched or null code returns null.
     */
    public static StatusEnums getEnumById(Integer code) {
        for (StatusEnums rs : StatusEnums.values()) {
            if (rs.getCode().equals(code)) {
                return rs;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
