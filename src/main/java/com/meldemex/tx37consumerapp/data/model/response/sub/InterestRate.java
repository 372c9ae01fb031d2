/*
 * Carries one interest-rate group: a code, a name, a position and a list of tenure details, plus
 * an expanded flag that both the JSON and setExpanded can set.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class InterestRate {

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * False when the JSON lacks the key; setExpanded changes it after parsing.
     */
    @SerializedName("expanded")
    @Expose
    private boolean expanded;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("position")
    @Expose
    private int position;

    @SerializedName("tenureDetails")
    @Expose
    private List<TenureDetail> tenureDetails;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Null, not an empty list, when the JSON has no tenureDetails key.
     */
    public List<TenureDetail> getTenureDetails() {
        return tenureDetails;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
