package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * OTP request for changing a user's mobile number: generate, then validate with the otp.
 * mobilePhone1 carries the country code digits followed by the number.
 */
public class OtpUpdateMobileRequestModel extends RaagaRequestBody {

    private String action;
    private String channel;
    private String userId;
    private String mobilePhone1;
    private String pageSource;
    private String xBrand;
    private String otp;

    public OtpUpdateMobileRequestModel(String action, String channel, String userId, String mobilePhone1,
                                       String pageSource, String xBrand) {
        this.action = action;
        this.channel = channel;
        this.userId = userId;
        this.mobilePhone1 = mobilePhone1;
        this.pageSource = pageSource;
        this.xBrand = xBrand;
    }

    public OtpUpdateMobileRequestModel(String action, String channel, String userId, String mobilePhone1,
                                       String pageSource, String xBrand, String otp) {
        this(action, channel, userId, mobilePhone1, pageSource, xBrand);
        this.otp = otp;
    }
}
