/*
 * Member states keyed by integer codes 1 and 0, each with a display name; unlike the other
 * integer-coded enums, getEnumById takes a string and matches it against the code's decimal text.
 */
package com.ixdeto.wechat.assessment.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum MemberStatusEnum {

    TYPE_PUBLIC(1, "\u542f\u7528"),

    TYPE_APP(0, "\u7981\u7528");


    private final Integer code;
    private final String name;

    public final static List<MemberStatusEnum> ALL;

    private MemberStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }

    /**
     * For example, "0" matches TYPE_APP, but "01", " 1" or null match nothing and return null,
     * because the text must be identical.
     */
    public static MemberStatusEnum getEnumById(String code) {
        for (MemberStatusEnum rs : MemberStatusEnum.values()) {
            // the code is an Integer, compare its text form with the given string
            if (String.valueOf(rs.getCode()).equals(code)) {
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
