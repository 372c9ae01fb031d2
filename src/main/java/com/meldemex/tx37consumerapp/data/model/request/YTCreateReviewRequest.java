/*
 * Gathers a product review for sending to the server: the reviewer, the product's details, a
 * title, content and score, plus domain and userReference. Like the question request it has
 * setters only and no getters, so a caller fills it field by field before it is serialized.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class YTCreateReviewRequest extends RaagaRequestBody {

    private String displayName;

    private String domain;

    private String email;

    private String productDescription;

    private String productImageUrl;

    private String productTitle;

    private String productUrl;

    private String reviewContent;

    /**
     * A primitive int, so a review whose score is never set carries 0 rather than no value; a
     * serializer such as Gson writes primitives even when untouched.
     */
    private int reviewScore;

    private String reviewTitle;

    private String sku;

    private String userReference;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    /**
     * No range is enforced here; any int given is stored as is.
     */
    public void setReviewScore(int reviewScore) {
        this.reviewScore = reviewScore;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setUserReference(String userReference) {
        this.userReference = userReference;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }
}
