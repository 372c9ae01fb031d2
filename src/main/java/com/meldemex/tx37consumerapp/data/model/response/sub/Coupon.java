package com.meldemex.tx37consumerapp.data.model.response.sub;

/**
 * Gson model of part of a server answer.
 */
public class Coupon {
}
