/*
 * Declares a single handler that maps a String-keyed parameter map to a String reply.
 */
package com.ixdeto.wechat.assessment.service;

import java.util.Map;

public interface WeChatMsgService {

    public  String processRequest(Map<String,String> param);
}
