package com.meldemex.tx37consumerapp.ui.model.data.search;

import java.util.List;

/**
 * The popular search terms shown before the user types.
 */
public class PopularSearchData {

    private final List<SearchTermClickData> popularSearch;

    public PopularSearchData(List<SearchTermClickData> popularSearch) {
        this.popularSearch = popularSearch;
    }

    public List<SearchTermClickData> getPopularSearch() {
        return popularSearch;
    }
}
