package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Coupon;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class PdpCouponResponse extends BaseResponse {

    @SerializedName("coupons")
    @Expose
    private List<Coupon> coupons = new ArrayList<>(); // none until the server names some (GetPDPCouponCodes's empty answer)

    public List<Coupon> getCoupons() {
        return coupons;
    }
}
