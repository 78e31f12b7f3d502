/*
 * Completion states ordered 0, 1 and 2 by integer code, each with a display name; getEnumById
 * converts a stored integer back to its constant.
 */
package com.ixdeto.wechat.assessment.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 完成状态
 *
 */
public enum LogStatusEnums {

    TYPE_INIT(0, "\u672a\u5b8c\u6210"),

    TYPE_UNDERWAY(1, "\u6b63\u5728\u8fdb\u884c"),

    TYPE_FINISH(2, "\u5df2\u5b8c\u6210");


    private final Integer code;
    private final String name;

    public final static List<LogStatusEnums> ALL;

    private LogStatusEnums(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    /**
     * Matches with Integer.equals, which compares values rather than object identity: passing 2
     * returns TYPE_FINISH, while null or 3 returns null.
     */
    public static LogStatusEnums getEnumById(Integer code) {
        for (LogStatusEnums rs : LogStatusEnums.values()) {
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
