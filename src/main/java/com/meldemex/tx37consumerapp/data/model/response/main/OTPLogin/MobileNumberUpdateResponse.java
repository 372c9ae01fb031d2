package com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class MobileNumberUpdateResponse extends BaseResponse {
}
