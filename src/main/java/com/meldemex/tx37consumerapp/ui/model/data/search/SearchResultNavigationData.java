/*
 * Decides where a search leads by testing the response in a fixed order. A landing page URL wins;
 * next comes a single product whose part number equals the search term, then any result count
 * above zero, then spelling suggestions. If none of these holds, it stays at no result. It also
 * keeps the URLs, the count, the suggestions and, in the single-product case, that product for the
 * next screen.
 */
package com.meldemex.tx37consumerapp.ui.model.data.search;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;

import java.util.List;

/**
 * Where a search leads, worked out from its result (landingType): 0 the product list, 1 nothing
 * found, 2 a landing page, 3 nothing found but spelling suggestions, 4 the one product whose part
 * number is the search term.
 */
public class SearchResultNavigationData {

    public static final int LANDING_PRODUCT_LIST = 0;
    public static final int LANDING_NO_RESULT = 1;
    public static final int LANDING_PAGE = 2;
    public static final int LANDING_SPELL_CHECK = 3;
    public static final int LANDING_SINGLE_SKU = 4;

    private final String searchTerm;
    /**
     * Starts at no result, so a null response, or one that matches no case below, keeps this
     * value.
     */
    private int landingType = LANDING_NO_RESULT;
    private String landingPageUrl;
    private String searchUrl;
    private String searchCount;
    private List<String> spellCheckData;
    private CatalogEntryView skuCatalogEntryView;

    /**
     * A null result means nothing was found.
     */
    public SearchResultNavigationData(ProductListItemResponse response, String searchTerm) {
        this.searchTerm = searchTerm;
        if (response == null) {
            return;
        }
        landingPageUrl = response.getLandingPageUrl();
        searchUrl = response.getSearchUrl();
        spellCheckData = response.getSpellCheck();
        // Set even when the total is zero, as the text "0"; it stays null only when the response
        // is null.
        searchCount = String.valueOf(response.getRecordSetTotal());
        List<CatalogEntryView> entries = response.getCatalogEntryViewList();
        if (landingPageUrl != null && !landingPageUrl.trim().isEmpty()) {
            landingType = LANDING_PAGE;
        } else if (entries != null && entries.size() == 1 && entries.get(0) != null
                && searchTerm != null && searchTerm.trim().equalsIgnoreCase(entries.get(0).getPartNumber())) {
            landingType = LANDING_SINGLE_SKU;
            skuCatalogEntryView = entries.get(0);
        } else if (response.getRecordSetTotal() > 0) {
            landingType = LANDING_PRODUCT_LIST;
        } else if (spellCheckData != null && !spellCheckData.isEmpty()) {
            landingType = LANDING_SPELL_CHECK;
        }
    }

    public int getLandingType() {
        return landingType;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public String getSearchCount() {
        return searchCount;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public List<String> getSpellCheckData() {
        return spellCheckData;
    }

    public CatalogEntryView getSKUCatalogEntryView() {
        return skuCatalogEntryView;
    }
}
