/*
 * Error codes for exceptions, each pairing a four-digit number with a message; the full code is
 * built by putting the shared prefix in front of that number. Callers read getErrorCode for the
 * combined code, getMessage for the text, and toString for one line holding all three parts.
 */
package com.ixdeto.wechat.assessment.exception;

import java.io.Serializable;

/**
 * 异常处理编码规则
 * <p/>
 * 在所有的状态前面+前缀，
 * 前缀大写+具体信息码
 * 最终状态码形如：ASS0001
 * 错误码信息从0001开始递增
 *
 */
public enum ExceptionCode implements Serializable {

    /**
     * 空参数
     */
    NULL_PARAM("0001", "\u53c2\u6570\u4e3a\u7a7a"),
    /**
     * 空串参数
     */
    EMPTY_PARAM("0002", "\u53c2\u6570\u5185\u5bb9\u4e3a\u7a7a"),
    /**
     * 非法参数
     */
    ILLEGAL_PARAM("0003", "\u53c2\u6570\u9519\u8bef"),

    /**
     * 状态与预期不符
     */
    ERROR_CODE_PREFIX("0004", "\u72b6\u6001\u4e0e\u9884\u671f\u4e0d\u7b26"),

    /**
     * 版本号与预期不符
     */
    VERSION_NOT_EXPECTED("0005", "\u7248\u672c\u4e0e\u9884\u671f\u4e0d\u7b26"),

    /**
     * 响应结果不符合预期
     */
    RESULT_NOT_EXPECTED("0006", "\u7ed3\u679c\u4e0e\u9884\u671f\u4e0d\u7b26"),

    /**
     * 解析错误
     */
    CONVERTER_ERROR("0007", "\u89e3\u6790\u9519\u8bef"),

    /**
     * 验证失败
     */
    VALIDATION_FAIL("0008", "\u9a8c\u8bc1\u5931\u8d25"),

    /**
     * 数据未找到
     */
    DATA_NOT_FOUND("0009", "\u6570\u636e\u672a\u627e\u5230");

    /**
     * 根据错误信息编码设置对应的错误状态码
     *
     * @param errorCode 错误码
     * @param message   错误信息
     */
    ExceptionCode(String errorCode, String message) {
        // The prefix field is set by its initializer before this body runs, so every constant
        // already has it when getErrorCode is called.
        this.errorCode = errorCode;
        this.message = message;
    }

    //默认的状态码前缀
    private final String prefix = "ASS";

    //错误码（不含前缀）
    private String errorCode;

    //具体错误信息
    private String message;

    public String getPrefix() {
        return prefix;
    }


    public String getErrorCode() {
        //获取完整的编码
        return new StringBuilder(prefix).append(errorCode).toString();
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // The prefix appears twice, alone and inside the full code, for example
        // prefix=[ASS],code=[ASS0001] followed by the message.
        return "prefix=[" + getPrefix() + "],code=[" + getErrorCode() + "],msg=[" + getMessage() + "]";
    }
}
