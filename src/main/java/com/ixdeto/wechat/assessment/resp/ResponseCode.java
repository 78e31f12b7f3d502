package com.ixdeto.wechat.assessment.resp;

/**
 * Shared six-digit code strings marking success and failure in Response.
 */
public final class ResponseCode {
    public static final String SUCCESS = "000000";

    public static final String FAILED = "999999";


}
