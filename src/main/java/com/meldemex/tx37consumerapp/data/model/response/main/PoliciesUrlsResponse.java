/*
 * Holds a set of links, text and update settings sent by the server, read-only once Gson fills
 * them. Six of the fields are strings that stay null when their key is missing.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class PoliciesUrlsResponse extends BaseResponse {

    @SerializedName("emiDisclaimer")
    @Expose
    private String emiDisclaimer;

    @SerializedName("emiTandCUrl")
    @Expose
    private String emiTandCUrl;

    @SerializedName("latestAndroidVersion")
    @Expose
    private String latestAndroidVersion;

    /**
     * The key is "privacyPolicyUrll" exactly; Gson matches it character for character, so a reply
     * keyed otherwise leaves this null.
     */
    @SerializedName("privacyPolicyUrll")
    @Expose
    private String privacyPolicyUrll;

    @SerializedName("tandcUrl")
    @Expose
    private String tandcUrl;

    /**
     * The only primitive here: a missing key gives 0, not null.
     */
    @SerializedName("updateFrequency")
    @Expose
    private int updateFrequency;

    @SerializedName("updateType")
    @Expose
    private String updateType;

    public String getEmiDisclaimer() {
        return emiDisclaimer;
    }

    public String getEmiTandCUrl() {
        return emiTandCUrl;
    }

    /**
     * Returned as raw text; no version comparison happens in this class.
     */
    public String getLatestAndroidVersion() {
        return latestAndroidVersion;
    }

    public String getPrivacyPolicyUrll() {
        return privacyPolicyUrll;
    }

    public String getTandcUrl() {
        return tandcUrl;
    }

    public int getUpdateFrequency() {
        return updateFrequency;
    }

    public String getUpdateType() {
        return updateType;
    }
}
