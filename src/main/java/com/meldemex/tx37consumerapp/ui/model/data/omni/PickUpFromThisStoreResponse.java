package com.meldemex.tx37consumerapp.ui.model.data.omni;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class PickUpFromThisStoreResponse extends BaseResponse {
}
