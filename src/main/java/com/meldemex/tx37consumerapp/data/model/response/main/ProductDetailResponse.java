package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class ProductDetailResponse extends BaseResponse {

    @SerializedName("catalogEntryView")
    @Expose
    private List<CatalogEntryView> catalogEntryView;

    @SerializedName("errors")
    @Expose
    private Errors errors;

    public ProductDetailResponse() {
    }

    public ProductDetailResponse(Throwable throwable) {
        // The failure of the product call is kept as its error, for the caller to show.
        errors = throwable instanceof Errors ? (Errors) throwable : new Errors(-1, throwable.getMessage());
    }

    public List<CatalogEntryView> getCatalogEntryView() {
        return catalogEntryView;
    }

    public Errors getErrors() {
        return errors;
    }
}
