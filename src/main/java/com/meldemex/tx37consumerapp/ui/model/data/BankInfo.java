/*
 * Bank entry filled by Gson from the JSON keys code, name, imagePath and position, with plain
 * getters and setters. compareTo orders entries by position, so sorting a list puts lower
 * positions first.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.google.gson.annotations.SerializedName;

public class BankInfo implements Comparable {

    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("imagePath")
    private String imagePath;
    /**
     * Left at 0 when the JSON has no position key.
     */
    @SerializedName("position")
    private int position;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int compareTo(Object pos) {
        // Throws ClassCastException when the other object is not a BankInfo, and
        // NullPointerException when it is null.
        int posOther = ((BankInfo)pos).getPosition();

        // Example: positions 2 and 5 give 2 - 5 = -3, so the entry at position 2 sorts before the
        // one at 5.
        return this.position - posOther; //Ascending order
    }
}
