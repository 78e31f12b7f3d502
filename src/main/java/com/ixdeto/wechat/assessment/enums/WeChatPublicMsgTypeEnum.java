/*
 * Message kinds for the WeChat official account, keyed by lowercase type strings such as "text",
 * "image" or "event", each with a display name; getEnumById maps an incoming type string to its
 * constant.
 */
package com.ixdeto.wechat.assessment.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 公众号消息类型
 *
 */
public enum WeChatPublicMsgTypeEnum {

    TEXT("text", "\u6587\u672c\u6d88\u606f"),

    IMAGE("image", "\u56fe\u7247\u6d88\u606f"),

    VOICE("voice", "\u8bed\u97f3\u6d88\u606f"),

    VIDEO("video", "\u89c6\u9891\u6d88\u606f"),

    SHORTVIDEO("shortvideo", "\u5c0f\u89c6\u9891\u6d88\u606f"),

    LOCATION("location", "\u5730\u7406\u4f4d\u7f6e\u6d88\u606f"),

    LINK("link", "\u94fe\u63a5\u6d88\u606f"),

    EVENT("event", "\u4e8b\u4ef6\u6d88\u606f");


    private final String code;
    private final String name;

    public final static List<WeChatPublicMsgTypeEnum> ALL;

    private WeChatPublicMsgTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    static {
        ALL = Collections.unmodifiableList(Arrays.asList(values()));
    }


    /**
     * Matching is case-sensitive, so "Text" returns null and "shortvideo" matches only SHORTVIDEO;
     * all eight constants are scanned, and an unknown type also yields null.
     */
    public static WeChatPublicMsgTypeEnum getEnumById(String code) {
        for (WeChatPublicMsgTypeEnum rs : WeChatPublicMsgTypeEnum.values()) {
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
