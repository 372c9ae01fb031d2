package com.meldemex.tx37consumerapp.ui.model.data.login;

/**
 * Outcome of one login-flow call, published to the screen: whether it succeeded, the message to
 * show, and which call it came from (one of the API_ codes).
 */
public class ApiResponseData {

    public static final int API_GET_OTP = 1;
    public static final int API_RESEND_OTP = 2;
    public static final int API_PSD_LOGIN = 3;
    public static final int API_VERIFY_UPDATE_PSD = 4;

    private final boolean success;
    private final String message;
    private final int responseFrom;

    public ApiResponseData(boolean success, String message, int responseFrom) {
        this.success = success;
        this.message = message;
        this.responseFrom = responseFrom;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseFrom() {
        return responseFrom;
    }
}
