package com.meldemex.tx37consumerapp.data.local;

/**
 * The deep-link target that a push carries as JSON: its type ("deeplinkPDP", "deeplinkOrderList",
 * "deeplinkOrderDetails", "deeplinkWishlist", "deeplinkCart", "deeplinkWishlistItem" or a URL keyword page), the line of
 * business, and the ids that the type needs.
 */
public class NotificationActionFromAPI {
    private String type;
    private String lob;
    private String productId;
    private String orderId;
    private String extOrderId;
    private String wishlistId;
    private String wishlistName;
    private String urlKeywordName;

    public String getType() {
        return type;
    }

    public String getLob() {
        return lob;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public String getWishlistId() {
        return wishlistId;
    }

    public String getWishlistName() {
        return wishlistName;
    }

    public String getUrlKeywordame() {
        return urlKeywordName;
    }
}
