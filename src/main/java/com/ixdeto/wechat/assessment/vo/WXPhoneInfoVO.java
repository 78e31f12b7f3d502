package com.ixdeto.wechat.assessment.vo;

import java.io.Serializable;

/**
 * The phone number a mini-program hands over.
 */
public class WXPhoneInfoVO implements Serializable {

    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
