/*
 * Carries the text fields of a question about a product out to the server: the poster's name and
 * email, the product's title, description, image and page links, its sku, the question content and
 * a duplicate flag. Its fields have setters only, so once set they leave the object only through
 * serialization.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class YTCreateQuestionRequest extends RaagaRequestBody {

    private String displayName;

    private String email;

    /**
     * Held as text, not a boolean, so whatever string the caller passes is sent unchanged.
     */
    private String preventDuplicateReview;

    private String productDescription;

    private String productImageUrl;

    private String productTitle;

    private String productUrl;

    private String reviewContent;

    private String sku;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPreventDuplicateReview(String preventDuplicateReview) {
        this.preventDuplicateReview = preventDuplicateReview;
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

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
