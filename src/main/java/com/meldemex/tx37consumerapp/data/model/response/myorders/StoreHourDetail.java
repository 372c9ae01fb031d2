package com.meldemex.tx37consumerapp.data.model.response.myorders;

/**
 * Gson model of part of a server answer.
 */
public class StoreHourDetail {
}
