package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class GuestRequestModel extends RaagaRequestBody {
}
