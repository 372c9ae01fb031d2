/*
 * Holds one notification as a mutable bean whose fields match the columns of tbl_notification,
 * read and written through getters and setters. initilizeValues derives the navigation fields
 * (product, category, filter, order and wishlist ids and LOB) from deeplink_type, deeplink and the
 * title by handing them to HomeTileAssetItem, so those three must be set first. getHeaderImage and
 * sendTime shape stored values for display instead of returning them raw.
 */
package com.meldemex.tx37consumerapp.data.local.db;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

public class AppNotification {

    private int notificationId;

    private String notificationTitle;

    private String notificationText;

    private long notificationTimestamp;

    /**
     * isRead, position and headerImage are public and can be changed directly, bypassing the
     * setters; the trimming in setHeaderImage does not apply then.
     */
    public boolean isRead;
    public int position;
    public String headerImage;
    private String name;
    private String type;

    private String categoryId;
    private String productId;
    private String orderId;
    private String extOrderId;
    private String urlKeywordame;
    private String deeplink;
    private String deeplink_type;
    private String LOB;

    private String includeOOS;
    private String selectedFacet;
    private String orderBy;
    private String attrName;
    private String brand;
    private String wishlistName;
    private String wishlistId;

    public AppNotification() {
    }

    public String getAttrName() {
        return attrName;
    }
    public String getBrand() {
        return brand;
    }

    public String getCategoryId() {
        return categoryId;
    }
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getDeeplink_type() {
        return deeplink_type;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public String getHeaderImage() {
        return headerImage != null && headerImage.contains("http") ? headerImage : "";
    }

    public String getIncludeOOS() {
        return includeOOS;
    }

    public String getLOB() {
        return LOB;
    }

    public String getName() {
        return name;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public long getNotificationTimestamp() {
        return notificationTimestamp;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPosition() {
        return position;
    }

    public String getProductId() {
        return productId;
    }

    public String getSelectedFacet() {
        return selectedFacet;
    }

    public String getType() {
        return type;
    }
    public String getUrlKeywordame() {
        return urlKeywordame;
    }

    public String getWishlistId() {
        return wishlistId;
    }

    public String getWishlistName() {
        return wishlistName;
    }

    /**
     * Overwrites each derived field below with what the asset item reports, so values set earlier
     * through setters such as setProductId are replaced, even by null.
     */
    public void initilizeValues(){
        // This local shadows the type field, so the field keeps its value; only the asset item
        // sees the mapped string.
        String type = "";
        // Matching ignores case: "DEEPLINKpdp" maps to "PDP", "deeplinkPLP" maps to "PLP", and any
        // spelling of "video" maps to "Video". Anything else, null included, passes through
        // unchanged.
        if ("deeplinkPDP".equalsIgnoreCase(deeplink_type)) {
            type = "PDP";
        } else if ("deeplinkPLP".equalsIgnoreCase(deeplink_type)) {
            type = "PLP";
        } else {
            if ("Video".equalsIgnoreCase(deeplink_type)) {
                type = "Video";
            }else {
                type = deeplink_type;
            }
        }

        HomeTileAssetItem assetItem = new HomeTileAssetItem(type, deeplink, notificationTitle);

        // Run before any of the getters below is read.
        assetItem.parseContentLinks();

        productId = assetItem.getProductId();
        // Falls back to "Watches" when the asset item has no LOB; all other fields take a null
        // result as is.
        LOB = assetItem.getLob() != null ? assetItem.getLob() : "Watches";
        categoryId = assetItem.getCatalogId();
        urlKeywordame = assetItem.getUrlKeywordName();

        includeOOS = assetItem.getIncludeOOS();
        selectedFacet = assetItem.getSelectedFacet();
        orderBy = assetItem.getOrderBy();
        attrName = assetItem.getAttrName();
        brand = assetItem.getBrand();

        orderId = assetItem.getOrderId();
        extOrderId = assetItem.getExtOrderId();

        wishlistId = assetItem.getWishlistID();
        wishlistName = assetItem.getWishListName();
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * Hands the stored timestamp to DateTimeUtil.getAgoTime and leaves the stored value unchanged.
     */
    public String sendTime() {
        return DateTimeUtil.getAgoTime(notificationTimestamp);
    }
    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }
    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }
    public void setDeeplink_type(String deeplink_type) {
        this.deeplink_type = deeplink_type;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    /**
     * Trimmed on the way in, so a null argument throws NullPointerException; getHeaderImage later
     * decides whether the value is shown.
     */
    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage.trim();
    }

    public void setIncludeOOS(String includeOOS) {
        this.includeOOS = includeOOS;
    }
    public void setLOB(String LOB) {
        this.LOB = LOB;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }
    public void setNotificationTimestamp(long notificationTimestamp){
        this.notificationTimestamp = notificationTimestamp;
    }
    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setProductId(String productId) {
        this.productId = productId;
    }
    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSelectedFacet(String selectedFacet) {
        this.selectedFacet = selectedFacet;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setUrlKeywordame(String urlKeywordame) {
        this.urlKeywordame = urlKeywordame;
    }
    public void setWishlistId(String wishlistId){
        this.wishlistId = wishlistId;
    }
    public void setWishlistName(String wishlistName) {
        this.wishlistName = wishlistName;
    }
}
