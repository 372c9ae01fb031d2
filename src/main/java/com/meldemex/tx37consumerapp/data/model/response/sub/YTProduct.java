/*
 * Holds one product summary parsed by Gson: its average score, domain key, image, name and a list
 * of prices.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class YTProduct {

    /**
     * Integer, so a missing score is null rather than 0.
     */
    @SerializedName("averageScore")
    @Expose
    private Integer averageScore;

    @SerializedName("domainKey")
    @Expose
    private String domainKey;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * "price" holds a list of prices, not a single value, and is null when the key is absent.
     */
    @SerializedName("price")
    @Expose
    private List<ProductPrice> price;

    public Integer getAverageScore() {
        return averageScore;
    }

    public String getDomainKey() {
        return domainKey;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public List<ProductPrice> getPrice() {
        return price;
    }
}
