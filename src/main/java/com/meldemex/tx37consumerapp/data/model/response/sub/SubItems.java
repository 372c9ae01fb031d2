/*
 * Holds one content item with text fields, links, and image and video references, and for many
 * texts a matching color string. The assets field is a list of the same type, so items nest as
 * deep as the JSON goes, and each level is parsed the same way. There are only getters, so callers
 * cannot change it after parsing; any field whose key is absent stays null.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class SubItems {

    /**
     * Color values are kept as the JSON strings; nothing in this class parses them into color ints
     * or checks their format.
     */
    @SerializedName("actionBGColor")
    @Expose
    private String actionBGColor;

    @SerializedName("actionBorderColor")
    @Expose
    private String actionBorderColor;

    @SerializedName("actionTitle")
    @Expose
    private String actionTitle;

    @SerializedName("actionTitleColor")
    @Expose
    private String actionTitleColor;

    /**
     * Same type as its holder, so nested JSON gives a tree of items; null, not empty, when the key
     * is absent.
     */
    @SerializedName("assets")
    @Expose
    private List<SubItems> assets;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("commentColor")
    @Expose
    private String commentColor;

    /**
     * Company, designation and comment texts each have a color string beside them.
     */
    @SerializedName("companyName")
    @Expose
    private String companyName;

    @SerializedName("companyNameColor")
    @Expose
    private String companyNameColor;

    /**
     * The top-level link and type; itemContentLink and itemContentType are separate keys and are
     * not filled from these.
     */
    @SerializedName("contentLink")
    @Expose
    private String contentLink;

    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("designation")
    @Expose
    private String designation;

    @SerializedName("designationColor")
    @Expose
    private String designationColor;

    @SerializedName("eventBGColor")
    @Expose
    private String eventBGColor;

    /**
     * Date and time are separate, unparsed strings; any formatting is left to whoever reads them.
     */
    @SerializedName("eventDate")
    @Expose
    private String eventDate;

    @SerializedName("eventDateColor")
    @Expose
    private String eventDateColor;

    @SerializedName("eventDescription")
    @Expose
    private String eventDescription;

    @SerializedName("eventDescriptionColor")
    @Expose
    private String eventDescriptionColor;

    @SerializedName("eventLocation")
    @Expose
    private String eventLocation;

    @SerializedName("eventLocationColor")
    @Expose
    private String eventLocationColor;

    /**
     * Has no color partner, unlike the other event texts.
     */
    @SerializedName("eventNote")
    @Expose
    private String eventNote;

    @SerializedName("eventTime")
    @Expose
    private String eventTime;

    @SerializedName("eventTimeColor")
    @Expose
    private String eventTimeColor;

    @SerializedName("eventTitle")
    @Expose
    private String eventTitle;

    @SerializedName("eventTitleColor")
    @Expose
    private String eventTitleColor;

    @SerializedName("eventVenue")
    @Expose
    private String eventVenue;

    @SerializedName("eventVenueColor")
    @Expose
    private String eventVenueColor;

    /**
     * A title key separate from itemTitle and title; each has its own color field except title.
     */
    @SerializedName("innerItemTitle")
    @Expose
    private String innerItemTitle;

    @SerializedName("innerItemTitleColor")
    @Expose
    private String innerItemTitleColor;

    /**
     * Distinct from contentLink; one JSON object can fill either, both or neither.
     */
    @SerializedName("itemContentLink")
    @Expose
    private String itemContentLink;

    @SerializedName("itemContentType")
    @Expose
    private String itemContentType;

    @SerializedName("itemDescription")
    @Expose
    private String itemDescription;

    @SerializedName("itemDescriptionColor")
    @Expose
    private String itemDescriptionColor;

    @SerializedName("itemLogo")
    @Expose
    private String itemLogo;

    /**
     * A string, not a boolean, so a JSON true arrives as "true" and callers compare text.
     */
    @SerializedName("itemNeedsToDisplay")
    @Expose
    private String itemNeedsToDisplay;

    /**
     * A string even when the JSON gives a number such as 2, which arrives as "2".
     */
    @SerializedName("itemStep")
    @Expose
    private String itemStep;

    /**
     * The three thumbnail fields come from three separate keys; there is no list of thumbnails.
     */
    @SerializedName("itemThumbnail")
    @Expose
    private String itemThumbnail;

    @SerializedName("itemThumbnail2")
    @Expose
    private String itemThumbnail2;

    @SerializedName("itemThumbnail3")
    @Expose
    private String itemThumbnail3;

    @SerializedName("itemTitle")
    @Expose
    private String itemTitle;

    @SerializedName("itemTitleColor")
    @Expose
    private String itemTitleColor;

    /**
     * Like itemNeedsToDisplay, kept as text rather than a boolean.
     */
    @SerializedName("itemTitleNeedsToDisplay")
    @Expose
    private String itemTitleNeedsToDisplay;

    /**
     * Maps the key itemtTitle, which differs from itemTitle; the two are filled independently, and
     * changing either SerializedName changes which JSON key Gson reads.
     */
    @SerializedName("itemtTitle")
    @Expose
    private String itemtTitle;

    /**
     * Distinct from eventLocation; each has its own color string.
     */
    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("locationColor")
    @Expose
    private String locationColor;

    /**
     * Stored as plain text with no URL check.
     */
    @SerializedName("movableThumbnail")
    @Expose
    private String movableThumbnail;

    /**
     * Each profile text has a color string next to it, but profileImage and profileThumbnail do
     * not.
     */
    @SerializedName("profileEmail")
    @Expose
    private String profileEmail;

    @SerializedName("profileEmailColor")
    @Expose
    private String profileEmailColor;

    @SerializedName("profileImage")
    @Expose
    private String profileImage;

    @SerializedName("profileName")
    @Expose
    private String profileName;

    @SerializedName("profileNameColor")
    @Expose
    private String profileNameColor;

    @SerializedName("profileThumbnail")
    @Expose
    private String profileThumbnail;

    /**
     * Has no color partner, and nothing in this class works out which part of a title it marks.
     */
    @SerializedName("subTitleToHighlight")
    @Expose
    private String subTitleToHighlight;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Video and its thumbnail are separate strings; either can be present without the other.
     */
    @SerializedName("video")
    @Expose
    private String video;

    @SerializedName("videoThumbnail")
    @Expose
    private String videoThumbnail;

    /**
     * Each getter returns the stored value, null when the key was missing.
     */
    public String getActionBGColor() {
        return actionBGColor;
    }

    public String getActionBorderColor() {
        return actionBorderColor;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public String getActionTitleColor() {
        return actionTitleColor;
    }

    /**
     * Returns the list itself, so changes made through it change this item's assets.
     */
    public List<SubItems> getAssets() {
        return assets;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentColor() {
        return commentColor;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNameColor() {
        return companyNameColor;
    }

    public String getContentLink() {
        return contentLink;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDesignationColor() {
        return designationColor;
    }

    public String getEventBGColor() {
        return eventBGColor;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventDateColor() {
        return eventDateColor;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventDescriptionColor() {
        return eventDescriptionColor;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public String getEventLocationColor() {
        return eventLocationColor;
    }

    public String getEventNote() {
        return eventNote;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventTimeColor() {
        return eventTimeColor;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventTitleColor() {
        return eventTitleColor;
    }

    public String getEventVenue() {
        return eventVenue;
    }

    public String getEventVenueColor() {
        return eventVenueColor;
    }

    public String getInnerItemTitle() {
        return innerItemTitle;
    }

    public String getInnerItemTitleColor() {
        return innerItemTitleColor;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemDescriptionColor() {
        return itemDescriptionColor;
    }

    public String getItemLogo() {
        return itemLogo;
    }

    public String getItemNeedsToDisplay() {
        return itemNeedsToDisplay;
    }

    public String getItemStep() {
        return itemStep;
    }

    public String getItemThumbnail() {
        return itemThumbnail;
    }

    public String getItemThumbnail2() {
        return itemThumbnail2;
    }

    public String getItemThumbnail3() {
        return itemThumbnail3;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemTitleColor() {
        return itemTitleColor;
    }

    public String getItemTitleNeedsToDisplay() {
        return itemTitleNeedsToDisplay;
    }

    /**
     * Returns the value of the itemtTitle key, not itemTitle's.
     */
    public String getItemtTitle() {
        return itemtTitle;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationColor() {
        return locationColor;
    }

    public String getMovableThumbnail() {
        return movableThumbnail;
    }

    public String getProfileEmail() {
        return profileEmail;
    }

    public String getProfileEmailColor() {
        return profileEmailColor;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfileNameColor() {
        return profileNameColor;
    }

    public String getProfileThumbnail() {
        return profileThumbnail;
    }

    public String getSubTitleToHighlight() {
        return subTitleToHighlight;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Like every getter here, returns the field as parsed; the class defines no setters.
     */
    public String getVideoThumbnail() {
        return videoThumbnail;
    }
}
