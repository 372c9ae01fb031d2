/*
 * Holds the data for one home-screen tile. It is built from a SubItems response (with nested child
 * tiles in assets), from ProductItemData, or from a raw content type, link and title;
 * getDummyObject makes a placeholder tile. The SubItems path copies display text, colours and
 * image URLs, with spaces stripped from the image URLs. Each constructor that takes a content type
 * and link calls parseContentLinks last, which splits the pipe-delimited itemContentLink according
 * to itemContentType into navigation fields such as lob, catalogId, productId, orderId or
 * wishlistID. Several getters turn stored HTML into plain text, and the title helpers insert line
 * breaks for multi-line display.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseModel;
import unnamed.CommonHelper;

public class HomeTileAssetItem extends BaseModel {

    private String tileImageUrl;
    private String tileTitle;
    private String tileDescription;
    private boolean itemNeedsToDisplay;
    private boolean titleNeedsToDisplay;
    private String movableThumbnail;
    private String tileImageUrl2;
    private String tileImageUrl3;
    private String itemLogo;
    private String itemDescription;
    private String itemStep;
    private String commentColor;
    private String video;
    private String videoThumbnail;
    private String comment;
    private String profileName;
    private String profileNameColor;
    private String profileEmail;
    private String profileEmailColor;
    private String profileThumbnail;
    private String location;
    private String locationColor;
    private String eventLocation;
    private String eventLocationColor;
    private String eventDate;
    private String eventDateColor;
    private String eventVenue;
    private String eventVenueColor;
    private String eventTime;
    private String eventTimeColor;
    private String eventNote;
    private String eventNoteColor;
    private String subTitleToHighlight;
    private String eventTitle;
    private String eventTitleColor;
    private String eventDescription;
    private String eventDescriptionColor;
    private String eventBGColor;
    private String profileImage;
    /**
     * Only the SubItems constructor fills this list, with one child tile per nested SubItems
     * entry. After that constructor the list is empty rather than null when there are no children;
     * the other constructors leave it null.
     */
    public List<HomeTileAssetItem> assets;
    private String titleColor;
    private String itemContentType;
    private String itemContentLink;
    private String itemDescriptionColor;
    private String actionTitle;
    private String actionTitleColor;
    private String actionBGColor;
    private String actionBorderColor;
    private String slotEndPoint;
    private String companyName;
    private String companyNameColor;
    private String designation;
    private String designationColor;
    private String innerItemTitle;
    private String innerItemTitleColor;
    private String assestsTitle;
    private String contentLink;
    private String contentType;



    // Values parsed from itemContentLink in parseContentLinks()
    private boolean isVideo;
    private String catalogId;
    private String lob;
    private String categoryId;
    private String urlKeywordName;
    private String brand;
    private String selectedFacet;
    private String attrName;
    /**
     * These defaults stay in place unless a PLP link has a sixth or seventh pipe segment. They are
     * plain strings, so "-1" and "false" are passed on as text.
     */
    private String orderBy = "-1";
    private String includeOOS  = "false";

    private String productId;

    private String wishlistID;
    private int position;
    private String wishListName;
    private String extOrderId;
    private String orderId;
    private boolean shouldExpandText;



    public List <HomeTileAssetItem> getDataList() {
        return dataList;
    }

    public void setDataList(List <HomeTileAssetItem> dataList) {
        this.dataList = dataList;
    }

    /**
     * No constructor fills this public list; only setDataList or direct assignment does, so it is
     * null until then.
     */
    public List<HomeTileAssetItem> dataList;

    public String getWishlistID() {
        return wishlistID;
    }

    public void setWishlistID(String wishlistID) {
        this.wishlistID = wishlistID;
    }


    /**
     * getDummyObject sets this to true; every constructor leaves it false.
     */
    private boolean  isPlaceHolder;
    public boolean isPlaceHolder() {
        return isPlaceHolder;
    }

    public void setPlaceHolder(boolean placeHolder) {
        isPlaceHolder = placeHolder;
    }

    /**
     * Returns an empty string instead of null, so callers can use the URL directly. The other
     * image getters return null when they have no value.
     */
    public String getTileImageUrl() {
        if(tileImageUrl == null) return "";
        return tileImageUrl;
    }

    public String getBrand() {
        return brand;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public String getLob() {
        return lob;
    }

    public String getUrlKeywordName() {
        return urlKeywordName;
    }

    public String getSelectedFacet() {
        return selectedFacet;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getOrderBy() {
        return orderBy;
    }


    public String getIncludeOOS() {
        return includeOOS;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Removes every space from imageUrl, which must not be null, and sets an empty title. All
     * other fields keep their defaults and no content link is parsed.
     */
    public HomeTileAssetItem(String imageUrl, String geoflugPid) {
        tileImageUrl = imageUrl.replace(" ", "");
        tileTitle = "";
    }

    public HomeTileAssetItem(){}

    public String getTileImageUrl2() {
        return tileImageUrl2;
    }

    public String getTileImageUrl3() {
        return tileImageUrl3;
    }

    public List<HomeTileAssetItem> getAssets() {
        return assets;
    }

    /**
     * Copies the response fields one by one, then builds the child tiles recursively and parses
     * the content link. Each image URL is stripped of spaces only when it is present, so absent
     * images stay null.
     */
    public HomeTileAssetItem(SubItems subItems) {
        tileImageUrl = subItems.getItemThumbnail();
        if (tileImageUrl != null)
            tileImageUrl = tileImageUrl.replace(" ", "");
        tileTitle = subItems.getItemtTitle();

        // Reads getItemtTitle first and falls back to getItemTitle when that is null or empty. For
        // example, null and "Sale" gives "Sale".
        if (tileTitle == null || tileTitle.length() == 0)
            tileTitle = subItems.getItemTitle();
        tileDescription = subItems.getItemDescription();
        // Boolean.parseBoolean gives true only for "true" in any letter case; null, "yes" or "1"
        // all give false.
        itemNeedsToDisplay = Boolean.parseBoolean(subItems.getItemNeedsToDisplay());
        movableThumbnail = subItems.getMovableThumbnail();
        if (movableThumbnail != null)
            movableThumbnail = movableThumbnail.replace(" ", "");
        tileImageUrl2 = subItems.getItemThumbnail2();
        if (tileImageUrl2 != null)
            tileImageUrl2 = tileImageUrl2.replace(" ", "");
        tileImageUrl3 = subItems.getItemThumbnail3();
        if (tileImageUrl3 != null)
            tileImageUrl3 = tileImageUrl3.replace(" ", "");
        this.itemLogo = subItems.getItemLogo();
        this.itemDescription = subItems.getItemDescription();
        this.itemStep = subItems.getItemStep();
        this.commentColor = subItems.getCommentColor();
        this.video = subItems.getVideo();
        this.videoThumbnail = subItems.getVideoThumbnail();
        this.comment = subItems.getComment();
        this.profileName = subItems.getProfileName();
        this.profileNameColor = subItems.getProfileNameColor();
        this.profileEmail = subItems.getProfileEmail();
        this.profileEmailColor = subItems.getProfileEmailColor();
        this.profileThumbnail = subItems.getProfileThumbnail();
        this.location = subItems.getLocation();
        this.locationColor = subItems.getLocationColor();
        this.eventLocation = subItems.getEventLocation();
        this.eventLocationColor = subItems.getEventLocationColor();
        this.eventDate = subItems.getEventDate();
        this.eventDateColor = subItems.getEventDateColor();
        this.eventVenue = subItems.getEventVenue();
        this.eventVenueColor = subItems.getEventVenueColor();
        this.eventTime = subItems.getEventTime();
        this.eventTimeColor = subItems.getEventTimeColor();
        this.eventNote = subItems.getEventNote();
        this.subTitleToHighlight = subItems.getSubTitleToHighlight();
        this.eventTitle = subItems.getEventTitle();
        this.eventTitleColor = subItems.getEventTitleColor();
        this.eventDescription = subItems.getEventDescription();
        this.eventDescriptionColor = subItems.getEventDescriptionColor();
        this.eventBGColor = subItems.getEventBGColor();
        this.titleNeedsToDisplay = Boolean.parseBoolean(subItems.getItemTitleNeedsToDisplay());

        // Each nested SubItems entry becomes a full HomeTileAssetItem through this same
        // constructor, so grandchildren are built too and each child parses its own content link.
        assets = new ArrayList<>();
        if (subItems.getAssets() != null) {
            List<SubItems> subItemsList = subItems.getAssets();
            for (int i = 0; i < subItemsList.size(); i++) {
                SubItems subItems1 = subItemsList.get(i);
                HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(subItems1);
                assets.add(homeTileAssetItem);
            }
        }
        String itemTitleColor = subItems.getItemTitleColor();
        // A colour is kept only when it is longer than three characters; otherwise titleColor
        // stays null. For example, "#fff" (4 characters) is kept and "red" (3) is dropped.
        if (itemTitleColor != null && itemTitleColor.length() > 3) {
            titleColor = itemTitleColor;
        }
        this.itemContentType = subItems.getItemContentType();
        this.itemContentLink = subItems.getItemContentLink();
        this.itemDescriptionColor = subItems.getItemDescriptionColor();
        this.actionTitle = subItems.getActionTitle();
        this.actionTitleColor = subItems.getActionTitleColor();
        this.actionBGColor = subItems.getActionBGColor();
        this.actionBorderColor = subItems.getActionBorderColor();
        this.slotEndPoint = subItems.getActionBorderColor();
        this.designation = subItems.getDesignation();
        this.designationColor = subItems.getDesignationColor();
        this.profileImage=subItems.getProfileImage();
        this.companyName = subItems.getCompanyName();
        this.companyNameColor = subItems.getCompanyNameColor();
        this.innerItemTitle = subItems.getInnerItemTitle();
        this.innerItemTitleColor = subItems.getInnerItemTitleColor();
        this.assestsTitle = subItems.getTitle();
        this.contentLink = subItems.getContentLink();
        this.contentType = subItems.getContentType();
        // This must come after itemContentType and itemContentLink are assigned just above,
        // because parseContentLinks reads only those two fields.
        parseContentLinks();
    }

    /**
     * Builds a navigation-only tile: just the type, link and title are set before parsing the
     * link. Image, colour and asset fields stay null.
     */
    public HomeTileAssetItem(String itemContentType, String itemContentLink, String tileTitle) {
        this.itemContentType = itemContentType;
        this.itemContentLink = itemContentLink;
        this.tileTitle = tileTitle;
        parseContentLinks();
    }

    public String getInnerItemTitle() {
        return innerItemTitle;
    }

    public void setInnerItemTitle(String innerItemTitle) {
        this.innerItemTitle = innerItemTitle;
    }

    public String getInnerItemTitleColor() {
        return innerItemTitleColor;
    }

    public void setInnerItemTitleColor(String innerItemTitleColor) {
        this.innerItemTitleColor = innerItemTitleColor;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    /**
     * Setting a new link does not run parseContentLinks again. Fields such as lob or productId
     * keep their earlier values until parseContentLinks is called.
     */
    public void setItemContentLink(String itemContentLink) {
        this.itemContentLink = itemContentLink;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    /**
     * Like setItemContentLink, this leaves the parsed fields unchanged until parseContentLinks is
     * called.
     */
    public void setItemContentType(String itemContentType) {
        this.itemContentType = itemContentType;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isTitleNeedsToDisplay() {
        return titleNeedsToDisplay;
    }

    public String getMovableThumbnail() {
        return movableThumbnail;
    }

    public String getItemLogo() {
        return itemLogo;
    }

    /**
     * Html.fromHtml removes tags and decodes entities, so "<b>Sale</b> &amp; more" becomes "Sale &
     * more". A null description returns null without parsing.
     */
    public String getItemDescription() {
        if(itemDescription == null) return null;
        // The two-argument form with FROM_HTML_MODE_COMPACT is used only above API level N; older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            return Html.fromHtml(itemDescription,Html.FROM_HTML_MODE_COMPACT).toString();
        else
            return  Html.fromHtml(itemDescription).toString();
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemStep() {
        return itemStep;
    }

    public void setItemStep(String itemStep) {
        this.itemStep = itemStep;
    }

    public String getCommentColor() {
        return commentColor;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    /**
     * Converts HTML to plain text in the same way as getItemDescription, with null passed straight
     * through.
     */
    public String getComment() {
        if(comment == null) return null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            return Html.fromHtml(comment,Html.FROM_HTML_MODE_COMPACT).toString();
        else
            return  Html.fromHtml(comment).toString();
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfileNameColor() {
        return profileNameColor;
    }

    public String getProfileEmail() {
        return profileEmail;
    }

    public String getProfileEmailColor() {
        return profileEmailColor;
    }

    public String getProfileThumbnail() {
        return profileThumbnail;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationColor() {
        return locationColor;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public String getEventLocationColor() {
        return eventLocationColor;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventDateColor() {
        return eventDateColor;
    }

    public String getEventVenue() {
        return eventVenue;
    }

    public String getEventVenueColor() {
        return eventVenueColor;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventTimeColor() {
        return eventTimeColor;
    }

    public String getEventNote() {
        return eventNote;
    }

    public String getEventNoteColor() {
        return eventNoteColor;
    }

    /**
     * Converts HTML to plain text in the same way as getItemDescription; a missing subtitle
     * returns null.
     */
    public String getSubTitleToHighlight() {
        if(subTitleToHighlight == null) return null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            return Html.fromHtml(subTitleToHighlight,Html.FROM_HTML_MODE_COMPACT).toString();
        else
            return  Html.fromHtml(subTitleToHighlight).toString();
    }

    public String getEventTitle() {
        if(eventTitle == null) return null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            return Html.fromHtml(eventTitle,Html.FROM_HTML_MODE_COMPACT).toString();
        else
            return  Html.fromHtml(eventTitle).toString();
    }

    public String getEventTitleColor() {
        return eventTitleColor;
    }

    public String getEventDescription() {
        if(eventDescription == null) return null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            return Html.fromHtml(eventDescription,Html.FROM_HTML_MODE_COMPACT).toString();
        else
            return  Html.fromHtml(eventDescription).toString();
    }

    public String getEventDescriptionColor() {
        return eventDescriptionColor;
    }

    public String getEventBGColor() {
        return eventBGColor;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentLink() {
        return contentLink;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Returns the decoded plain-text title. The stored tileTitle keeps its HTML, and
     * getTitleFirstComponent and the middle-split helper read that raw field.
     */
    public String getTileTitle() {
        if(tileTitle == null) return null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            return Html.fromHtml(tileTitle,Html.FROM_HTML_MODE_COMPACT).toString();
        else
            return  Html.fromHtml(tileTitle).toString();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Splits the raw title on single spaces and returns the first piece, so "Summer Sale" gives
     * "Summer" and a leading space gives "". tileTitle must not be null here.
     */
    public String getTitleFirstComponent() {
        String title1 = tileTitle;
        String[] components = title1.split(" ");
        if (components.length > 0) {
            return components[0];
        }
        return "";
    }

    /**
     * Uses the decoded, trimmed title and turns its last space into a newline, so "Summer Sale
     * Now" becomes "Summer Sale\nNow". The title must not be null.
     */
    public String getTitleWithNewLineCharacter() {
        return replaceLast(getTileTitle().trim(), " ", "\n");
    }

    /**
     * Breaks the raw title into two lines near its middle. The result is also written back into
     * tileTitle, so each later call works on the already-split text.
     */
    public String getTitleByAddingNewLineCharacterInMiddle() {
        String title = tileTitle;
        if (title.length() < 5)
            return tileTitle;
        // The search starts two characters before the midpoint. For "Summer Sale Now" (length 15)
        // it starts at index 5.
        int middleIndex = (title.length() / 2) - 2;
        String firstTitle = "";
        String secondTitle = null;
        // The loop overwrites both halves at every space it finds, so the last space at or after
        // middleIndex wins. In the example the spaces at 6 and 11 both match, and 11 gives "Summer
        // Sale" and " Now". The second half keeps its leading space.
        for (int i = middleIndex; i + 1 < title.length(); i++) {
            String temp = title.substring(i, i + 1);
            if (temp.equals(" ")) {
                firstTitle = title.substring(0, i);
                secondTitle = title.substring(i);
            }
        }
        // When no space lies in the searched range, the title is returned unchanged and nothing is
        // stored.
        if (secondTitle == null)
            return tileTitle;
        title = CommonHelper.concat3(firstTitle, "\n", secondTitle);
        return tileTitle = title;
    }


    /**
     * Same last-space-to-newline rule as getTitleWithNewLineCharacter, but for any text; null
     * gives an empty string.
     */
    public String getStringWithNewLineCharacter(String text) {
        if(text == null) return "";
        return replaceLast(text.trim(), " ", "\n");
    }

    /**
     * Despite the parameter name, the match is literal through lastIndexOf, not a regular
     * expression. For example, replaceLast("a b c", " ", "\n") gives "a b\nc", and text without a
     * match comes back unchanged.
     */
    public String replaceLast(String text, String regex, String replacement) {
        int startIndex = text.lastIndexOf(regex);
        if (startIndex == -1) return text;
        return text.substring(0, startIndex) + replacement + text.substring(startIndex + regex.length());
    }

    /**
     * Returns 0 for anything Integer.parseInt rejects: null, non-digits such as "abc", or values
     * outside int range such as "9999999999". "42" gives 42.
     */
    public int getItemContentLinkAsInt() {
        int catalogID = 0;
        try {
            catalogID = Integer.parseInt(itemContentLink);
        } catch (NumberFormatException nfe) {
            // Not a number: fall back to 0.
        }
        return catalogID;
    }

    /**
     * Fills the navigation fields directly with fixed sample values instead of calling
     * parseContentLinks, and marks the tile as a placeholder. The title becomes "Dummy " joined
     * with name through CommonHelper.concatString.
     */
    public static HomeTileAssetItem getDummyObject(String name) {
        HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem();

        homeTileAssetItem.titleNeedsToDisplay = true;
        homeTileAssetItem.tileImageUrl = "https://cdn.example/images/banner-640x860.jpg";
        homeTileAssetItem.tileTitle = CommonHelper.concatString("Dummy ", name);
        homeTileAssetItem.titleColor = "#000000";
        homeTileAssetItem.position = 0;
        homeTileAssetItem.itemContentType = "PDP";
        homeTileAssetItem.itemContentLink = "https://cdn.example/images/banner-640x860.jpg";
        homeTileAssetItem.catalogId = "21312321";
        homeTileAssetItem.lob = "lob";
        homeTileAssetItem.categoryId = "13221323";
        homeTileAssetItem.urlKeywordName = "urlKeywordName";
        homeTileAssetItem.productId = "2123132";
        homeTileAssetItem.isVideo = false;
        homeTileAssetItem.brand = "brand";
        homeTileAssetItem.selectedFacet = "selectedFacet";
        homeTileAssetItem.attrName = "attrName";
        homeTileAssetItem.orderBy = "-1";
        homeTileAssetItem.includeOOS = "false";
        homeTileAssetItem.isPlaceHolder = true;
        return homeTileAssetItem;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNameColor(String companyNameColor) {
        this.companyNameColor = companyNameColor;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNameColor() {
        return companyNameColor;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Takes only the content type, link and name from the product model, then parses the link so
     * product navigation fields are filled.
     */
    public HomeTileAssetItem(ProductItemData productListModel) {

        this.itemContentType = productListModel.getItemContentType();
        this.itemContentLink = productListModel.getItemContentLink();
        this.tileTitle = productListModel.getName();
        parseContentLinks();
    }

    /**
     * Splits itemContentLink on "|" and sets fields according to itemContentType. Each branch
     * writes only the fields its segments reach, so any other field keeps its earlier value. The
     * literal text "null" in a segment is turned into a real null.
     */
    public void parseContentLinks() {
        // Nothing is parsed when either the type or the link is null or empty, so every parsed
        // field keeps its default.
        if (!TextUtils.isEmpty(itemContentType) && !TextUtils.isEmpty(itemContentLink)) {
            // "PLP" must match exactly, while "PLPCollection" is matched in any letter case. Both
            // share the same segment layout:
            // lob|urlKeywordName|brand|facets|attrName|orderBy|includeOOS.
            if (itemContentType.equals("PLP") || itemContentType.equalsIgnoreCase("PLPCollection")) {
                // String.split drops trailing empty pieces, so "lobA|shoes||" yields two segments
                // and brand is not set. Empty pieces in the middle stay as empty strings.
                String[] splitResult = itemContentLink.split("\\|");
                if(splitResult!= null){
                    // Parsing the data for getting the lob,urlKeywordName
                    if(splitResult.length >1){
                        lob=splitResult[0];
                        urlKeywordName=splitResult[1];
                        if(lob.equalsIgnoreCase("null")){
                            lob=null;
                        }
                        if(urlKeywordName.equalsIgnoreCase("null")){
                            urlKeywordName=null;
                        }
                        // lob and urlKeywordName, plus a fixed catalogId, are set only when there
                        // are at least two segments. A one-segment link leaves all three
                        // untouched.
                        catalogId = "3074457345616676674";
                    }
                    // Parsing the data for brand
                    if(splitResult.length >2){
                        brand = splitResult[2];
                        if(brand.equalsIgnoreCase("null")){
                            brand=null;
                        }
                    }
                    // parsing the data for selectedFacet
                    if(splitResult.length >3){
                        String tempSelectedFacet=splitResult[3];
                        String[] facetsSelectedArray=tempSelectedFacet.split(",");
                        // A single facet is URL-encoded as UTF-8, so "red shoes" becomes
                        // "red+shoes"; "null" becomes null, and an empty value is not encoded.
                        if(facetsSelectedArray.length==1){
                            selectedFacet=facetsSelectedArray[0];
                            if(selectedFacet.equalsIgnoreCase("null")){
                                selectedFacet=null;
                            }
                            if(!TextUtils.isEmpty(selectedFacet)){
                                try {
                                    selectedFacet = URLEncoder.encode(selectedFacet, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    selectedFacet= "";
                                }
                            }
                        }else{
                            // For several comma-separated facets, each one gets the same "null"
                            // mapping and encoding before it is joined into selectedFacet.
                            for(String selectedFacetValue : facetsSelectedArray){
                                if(selectedFacetValue.equalsIgnoreCase("null")){
                                    selectedFacetValue=null;
                                }
                                if(!TextUtils.isEmpty(selectedFacetValue)){
                                    try {
                                        selectedFacetValue = URLEncoder.encode(selectedFacetValue, "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        selectedFacetValue= "";
                                    }
                                }
                                // The first value goes straight into selectedFacet while that
                                // field is empty. Each later value is joined onto it with
                                // CommonHelper.appendToString and a comma separator.
                                if(!TextUtils.isEmpty(selectedFacet)){
                                    selectedFacet= CommonHelper.appendToString(new StringBuilder(), selectedFacet, ",", selectedFacetValue);
                                }else{
                                    selectedFacet= selectedFacetValue;
                                }
                            }
                        }
                    }
                    // parsing the data for attrName
                    if(splitResult.length >4){
                        String tempAttrName=splitResult[4];
                        attrName=tempAttrName;
                        if(attrName.equalsIgnoreCase("null")){
                            attrName=null;
                        }
                    }
                    // parsing the data for OrderBy
                    if(splitResult.length >5){
                        String tempOrderby=splitResult[5];
                        orderBy=tempOrderby;
                        if(orderBy.equalsIgnoreCase("null")){
                            orderBy=null;
                        }
                    }
                    // parsing the data for includeOOS
                    if(splitResult.length >6){
                        String tempincludeOOS=splitResult[6];
                        includeOOS=tempincludeOOS;
                        if(includeOOS.equalsIgnoreCase("null")){
                            includeOOS=null;
                        }
                    }
                }
            } else if (itemContentType.equals("PDP")) {
                // The PDP layout is productId|lob|catalogId. All three are set only when there are
                // at least three segments; shorter links set none of them.
                String[] contentLink = itemContentLink.split("\\|");
                if (contentLink != null && contentLink.length > 2) {
                    this.productId = contentLink[0];
                    this.lob = contentLink[1];
                    this.catalogId = contentLink[2];
                }
            } else if (itemContentType.equals("Video") || itemContentType.equals("Youtube Video")) {
                // Only this flag is set for video types; the link itself is not split.
                this.isVideo = true;
            } else if (itemContentType.equals("deeplinkOrderDetails")) {
                //"orderId|externalId"
                String[] contentLink = itemContentLink.split("\\|");
                // Both ids are set only when there are at least two segments; a link without a
                // pipe sets neither.
                if (contentLink != null && contentLink.length > 1) {
                    this.orderId = contentLink[0];
                    this.extOrderId = contentLink[1];
                }
            }else if (itemContentType.equalsIgnoreCase("deeplinkWishlistItem")){
                // The type is matched in any letter case. The wishlist id and name are set
                // independently, so "w1" alone sets just the id; "null" segments become null.
                String[] contentLink = itemContentLink.split("\\|");
                if (contentLink != null) {
                    if (contentLink.length > 0) {
                        wishlistID = contentLink[0];
                        if(wishlistID.equalsIgnoreCase("null")){
                            wishlistID=null;
                        }
                    }
                    if (contentLink.length > 1) {
                        wishListName = contentLink[1];
                        if(wishListName.equalsIgnoreCase("null")){
                            wishListName=null;
                        }
                    }
                }
            }
        }
    }

    public String getAssestsTitle() {
        return assestsTitle;
    }

    public void setAssestsTitle(String assestsTitle) {
        this.assestsTitle = assestsTitle;
    }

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

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDesignationColor() {
        return designationColor;
    }

    public void setDesignationColor(String designationColor) {
        this.designationColor = designationColor;
    }

    public String getItemDescriptionColor() {
        return itemDescriptionColor;
    }

    public void setSlotEndPoint(String slotEndPoint) {
        this.slotEndPoint = slotEndPoint;
    }

    public String getSlotEndPoint() {
        return slotEndPoint;
    }

    /**
     * Only stored here for callers; nothing in this class reads the flag.
     */
    public void setShouldExpandText(boolean expandText) {
        this.shouldExpandText = expandText;
    }


    public boolean getShouldExpandText() {
        return shouldExpandText;
    }

    public void setTileTitle(String title) {
        this.tileTitle = title;
    }

    public String getWishListName() {
        return wishListName;
    }

    public void setWishListName(String wishListName) {
        this.wishListName = wishListName;
    }

    /**
     * This overrides the value parseContentLinks derived from a PLP link; calling
     * parseContentLinks again would overwrite it.
     */
    public void setUrlKeywordName(String urlKeywordName) {
        this.urlKeywordName = urlKeywordName;
    }
}
