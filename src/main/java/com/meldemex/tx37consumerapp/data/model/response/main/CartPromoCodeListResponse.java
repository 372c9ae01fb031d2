/*
 * Carries the promotions offered for the cart as a list of Promotion entries, each with its code,
 * type, both descriptions and expiry, read by Gson and returned by plain getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class CartPromoCodeListResponse extends BaseResponse {

    @SerializedName("promotions")
    @Expose
    private List<Promotion> promotions;

    public List<Promotion> getPromotions() {
        return promotions;
    }

    /**
     * Static, so Gson can build each list entry on its own without an enclosing response.
     */
    public static class Promotion {

        @SerializedName("code")
        @Expose
        private String code;

        /**
         * Raw text from the answer; nothing here parses it into a date, so any comparison with the
         * current time must parse it first.
         */
        @SerializedName("expirationDateTime")
        @Expose
        private String expirationDateTime;

        @SerializedName("longDescription")
        @Expose
        private String longDescription;

        @SerializedName("shortDescription")
        @Expose
        private String shortDescription;

        @SerializedName("type")
        @Expose
        private String type;

        public String getCode() {
            return code;
        }

        public String getType() {
            return type;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getLongDescription() {
            return longDescription;
        }

        public String getExpirationDateTime() {
            return expirationDateTime;
        }
    }
}
