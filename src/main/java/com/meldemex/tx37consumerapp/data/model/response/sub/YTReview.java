/*
 * Holds one review parsed by Gson: its text, title, author display name, id, score, creation time
 * and vote counts, plus the reviewed product's name, image, link and URL keyword. There are only
 * getters. The time and the votes stay raw strings.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class YTReview {

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * Kept as raw text; any date parsing falls to the caller.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("productImageUrl")
    @Expose
    private String productImageUrl;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("productUrl")
    @Expose
    private String productUrl;

    /**
     * A boxed Double: null when missing, where BottomLine's primitive averageScore would read 0.0.
     */
    @SerializedName("score")
    @Expose
    private Double score;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("urlKeyword")
    @Expose
    private String urlKeyword;

    /**
     * Vote counts are strings, as in YTQuestion; parse them before comparing or adding.
     */
    @SerializedName("votesDown")
    @Expose
    private String votesDown;

    @SerializedName("votesUp")
    @Expose
    private String votesUp;

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public Double getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }

    public String getVotesDown() {
        return votesDown;
    }

    public String getVotesUp() {
        // Null when "votesUp" is absent.
        return votesUp;
    }
}
