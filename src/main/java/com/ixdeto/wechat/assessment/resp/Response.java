/*
 * Result envelope carrying a code, a text message and an optional payload object. Instances start
 * as failures with an empty message and a null payload, and the static factories set only the
 * fields they need. The newInstanceFail variants therefore rely on the default failure code, while
 * the success variants overwrite it. isSuccess checks the code against the success constant from
 * ResponseCode.
 */
package com.ixdeto.wechat.assessment.resp;

import java.io.Serializable;

public class Response implements Serializable {

    /**
     * Defaulting to the failure code means any instance not explicitly marked successful reports
     * failure.
     */
    private String responseCode = ResponseCode.FAILED;
    private String responseContent = "";
    private Object obj = null;

    public Response() {
    }

    public static Response newInstanceSuccess(Object obj) {
        Response jsonResult = new Response();
        jsonResult.setResponseCode(ResponseCode.SUCCESS);
        jsonResult.setObj(obj);
        return jsonResult;
    }

    public static Response newInstanceSuccess(Object obj, String responseContent) {
        Response jsonResult = new Response();
        jsonResult.setResponseCode(ResponseCode.SUCCESS);
        jsonResult.setResponseContent(responseContent);
        jsonResult.setObj(obj);
        return jsonResult;
    }

    /**
     * Accepts any code string, so a caller can return a code other than the two in ResponseCode;
     * isSuccess then reports false.
     */
    public static Response newInstanceByCode(String code, Object obj, String responseContent) {
        Response jsonResult = new Response();
        jsonResult.setResponseCode(code);
        jsonResult.setResponseContent(responseContent);
        jsonResult.setObj(obj);
        return jsonResult;
    }

    public static Response newInstanceByCode(String code, String responseContent) {
        Response jsonResult = new Response();
        jsonResult.setResponseCode(code);
        jsonResult.setResponseContent(responseContent);
        return jsonResult;
    }

    public static Response newInstanceSuccess(String responseContent) {
        Response jsonResult = new Response();
        jsonResult.setResponseCode(ResponseCode.SUCCESS);
        jsonResult.setResponseContent(responseContent);
        return jsonResult;
    }

    /**
     * No code is set here, so the result keeps the default failure code and an empty message.
     */
    public static Response newInstanceFail(Object obj) {
        Response jsonResult = new Response();
        jsonResult.setObj(obj);
        return jsonResult;
    }

    public static Response newInstanceFail(String responseContent) {
        Response jsonResult = new Response();
        jsonResult.setResponseContent(responseContent);
        return jsonResult;
    }

    public static Response newInstanceFail(Object obj, String responseContent) {
        Response jsonResult = new Response();
        jsonResult.setResponseContent(responseContent);
        jsonResult.setObj(obj);
        return jsonResult;
    }

    public boolean isSuccess() {
        // The constant is the receiver of equals, so a null code set through setResponseCode gives
        // false rather than an exception.
        if (!ResponseCode.SUCCESS.equals(responseCode)) {
            return false;
        }
        return true;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
