/*
 * Assessment item types with one constant, code "00"; it follows the same code, name and lookup
 * pattern as the other enums here, so ALL holds a single element.
 */
package com.ixdeto.wechat.assessment.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 测评项目类型
 *
 */
public enum ObjectTypeEnums {

    /**
     * 测试题目
     */
    TYPE_TEST("00", "\u6d4b\u8bd5\u9898\u76ee");


    private final String code;
    private final String name;


    public final static List<ObjectTypeEnums> ALL;

    private ObjectTypeEnums(String code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    /**
     * Returns TYPE_TEST only for exactly "00"; every other value, including null, gives null.
     */
    public static ObjectTypeEnums getEnumById(String code) {
        for (ObjectTypeEnums rs : ObjectTypeEnums.values()) {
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
