/*
 * Holds the fields of one sign-up OTP call, all set by its only constructor and never changed
 * afterwards, since it has no setters.
 */
package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * OTP request of the sign-up page, for an email logon id with its mobile number.
 */
public class SignupOtpRequestModel extends RaagaRequestBody {

    private String logonId;
    private String channel;
    private String xBrand;
    private String pageSource;
    private String action;
    private String mobilePhone1;
    private String mobilePhone1Country;

    /**
     * Here channel comes before xBrand, the reverse of GenarateOTPRequest; both are Strings, so
     * swapped arguments compile without error.
     */
    public SignupOtpRequestModel(String logonId, String channel, String xBrand, String pageSource, String action,
                                 String mobilePhone1, String mobilePhone1Country) {
        this.logonId = logonId;
        this.channel = channel;
        this.xBrand = xBrand;
        this.pageSource = pageSource;
        this.action = action;
        this.mobilePhone1 = mobilePhone1;
        this.mobilePhone1Country = mobilePhone1Country;
    }
}
