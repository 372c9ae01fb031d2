package com.meldemex.tx37consumerapp.data.model.response.wot;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of part of a server answer. An entry without children (the empty menu a failed
 * menu call falls back to) has an empty child list.
 */
public class MenuResponse extends BaseObservable {

    @SerializedName("child")
    @Expose
    private List<MenuResponse> child = new ArrayList<>();

    @SerializedName("contentLink")
    @Expose
    private String contentLink;

    @SerializedName("contentype")
    @Expose
    private String contentype;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("layoutType")
    @Expose
    private int layoutType;

    @SerializedName("type")
    @Expose
    private int type;

    private transient boolean expanded;

    /**
     * Opens the entry's children in the side menu, or closes them when they are open.
     */
    public void toggle() {
        expanded = !expanded;
        notifyChange();
    }

    public List<MenuResponse> getChild() {
        return child;
    }

    public String getContentLink() {
        return contentLink;
    }

    public String getContentype() {
        return contentype;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getType() {
        return type;
    }

    public void setContentype(String contentype) {
        this.contentype = contentype;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
