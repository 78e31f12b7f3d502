/*
 * Sale states keyed by integer codes 0, 1 and 2 with display names; getEnumById converts a stored
 * integer code into the matching constant, or null if none matches.
 */
package com.ixdeto.wechat.assessment.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 销售状态
 *
 */
public enum SalesStatusEnums {

    TYPE_INIT(0, "\u521d\u59cb"),

    TYPE_FREE(1, "\u514d\u8d39"),


    TYPE_CHARGE(2, "\u6536\u8d39");


    private final Integer code;
    private final String name;

    public final static List<SalesStatusEnums> ALL;

    private SalesStatusEnums(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    /**
     * For example, 1 resolves to TYPE_FREE; because the loop calls equals on the constant's own
     * code, a null argument causes no exception and simply returns null.
     */
    public static SalesStatusEnums getEnumById(Integer code) {
        for (SalesStatusEnums rs : SalesStatusEnums.values()) {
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
