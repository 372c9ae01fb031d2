package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Part of a request body, sent under its field names.
 */
public class CustomProperties {

    private boolean blocklisted;

    private String reviewFormTag;

    public void setBlocklisted(boolean blocklisted) {
        this.blocklisted = blocklisted;
    }

    public void setReviewFormTag(String reviewFormTag) {
        this.reviewFormTag = reviewFormTag;
    }
}
