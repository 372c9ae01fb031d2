/*
 * Holds the fields of one profile-page OTP call, all fixed by its single constructor, since it has
 * no setters.
 */
package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * OTP request of the profile page, sent for the new mobile number.
 */
public class OtpProfileUpdateRequest extends RaagaRequestBody {

    private String xBrand;
    private String channel;
    private String pageSource;
    private String action;
    private String mobilePhone1Country;
    private String mobilePhone1;
    /**
     * An int here, unlike the String resendOtpFlag of GenarateOTPRequest, so the flag is sent as a
     * number rather than as text.
     */
    private int resendOtpFlag;

    public OtpProfileUpdateRequest(String xBrand, String channel, String pageSource, String action,
                                   String mobilePhone1Country, String mobilePhone1, int resendOtpFlag) {
        this.xBrand = xBrand;
        this.channel = channel;
        this.pageSource = pageSource;
        this.action = action;
        this.mobilePhone1Country = mobilePhone1Country;
        this.mobilePhone1 = mobilePhone1;
        this.resendOtpFlag = resendOtpFlag;
    }
}
