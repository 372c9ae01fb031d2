package com.meldemex.tx37consumerapp.data.model.response.main;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class AddressBookDeleteResponse extends BaseResponse {
}
