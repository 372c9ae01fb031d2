/*
 * Carries one OTP call for logon, sign-up or password reset. The five-argument constructor sets
 * the fields the other constructors share, and each longer constructor delegates to a shorter one
 * before adding its own: the six-argument form adds resendOtpFlag, the seven-argument form adds
 * resetPassword and mobilePhone1, and the eight-argument form adds otp on top of those. The
 * setters cover the remaining fields, such as muid, logonPassword and the xcred codes, which no
 * constructor fills.
 */
package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * OTP request: generate or validate (action) an OTP for a page (pageSource, e.g. "otpLogin",
 * "otpSignUp", "otpFgtPwd"), or reset a password with one. Each field is sent under its own name;
 * unset fields are left out.
 */
public class GenarateOTPRequest extends RaagaRequestBody {

    /**
     * Every field, flags included, is a String, so values such as resendOtpFlag and resetPassword
     * are sent as text exactly as passed.
     */
    private String logonId;
    private String xBrand;
    private String channel;
    private String pageSource;
    private String action;
    private String resendOtpFlag;
    private String resetPassword;
    private String mobilePhone1;
    private String mobilePhone1Country;
    private String otp;
    private String mobileOsName;
    private String muid;
    private String logonPassword;
    private String xcredValidationCode;
    private String xcredLogonPasswordVerify;

    /**
     * Leaves every field null; the caller builds the whole request through the setters.
     */
    public GenarateOTPRequest() {
    }

    public GenarateOTPRequest(String logonId, String xBrand, String channel, String pageSource, String action) {
        this.logonId = logonId;
        this.xBrand = xBrand;
        this.channel = channel;
        this.pageSource = pageSource;
        this.action = action;
    }

    /**
     * Builds on the five-argument form; because the reset constructors branch from that same base,
     * a request that needs both resendOtpFlag and resetPassword must get one of them from a
     * setter.
     */
    public GenarateOTPRequest(String logonId, String xBrand, String channel, String pageSource, String action,
                              String resendOtpFlag) {
        this(logonId, xBrand, channel, pageSource, action);
        this.resendOtpFlag = resendOtpFlag;
    }

    /**
     * The password-reset form: resetPassword is "true" and mobilePhone1 a placeholder.
     */
    public GenarateOTPRequest(String logonId, String xBrand, String channel, String pageSource, String action,
                              String resetPassword, String mobilePhone1) {
        this(logonId, xBrand, channel, pageSource, action);
        this.resetPassword = resetPassword;
        this.mobilePhone1 = mobilePhone1;
    }

    public GenarateOTPRequest(String logonId, String xBrand, String channel, String pageSource, String action,
                              String resetPassword, String mobilePhone1, String otp) {
        // Chains through the seven-argument constructor, so otp sits alongside resetPassword and
        // mobilePhone1 rather than replacing them.
        this(logonId, xBrand, channel, pageSource, action, resetPassword, mobilePhone1);
        this.otp = otp;
    }

    public void setLogonId(String logonId) {
        this.logonId = logonId;
    }

    /**
     * The lowercase x after set follows the field name xBrand, while the xcred setters use a
     * capital X, so the two spellings differ.
     */
    public void setxBrand(String xBrand) {
        this.xBrand = xBrand;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setResendOtpFlag(String resendOtpFlag) {
        this.resendOtpFlag = resendOtpFlag;
    }

    public void setResetPassword(String resetPassword) {
        this.resetPassword = resetPassword;
    }

    public void setMobilePhone1(String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public void setMobilePhone1Country(String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setMobileOsName(String mobileOsName) {
        this.mobileOsName = mobileOsName;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }

    public void setLogonPassword(String logonPassword) {
        this.logonPassword = logonPassword;
    }

    public void setXcredValidationCode(String xcredValidationCode) {
        this.xcredValidationCode = xcredValidationCode;
    }

    public void setXcredLogonPasswordVerify(String xcredLogonPasswordVerify) {
        this.xcredLogonPasswordVerify = xcredLogonPasswordVerify;
    }
}
