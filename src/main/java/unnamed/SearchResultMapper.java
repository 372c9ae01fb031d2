/*
 * Maps a product-list response into a Resource holding SearchResultNavigationData built from that
 * response and the search keyword fixed at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchResultNavigationData;

import io.reactivex.functions.Function;

public final class SearchResultMapper implements Function {
    public final String keyword;

    public SearchResultMapper(String str) {
        this.keyword = str;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.keyword;
        ProductListItemResponse response = (ProductListItemResponse) obj;
        // The keyword comes from the constructor, so each mapper instance serves one search.
        return new Resource<>(new SearchResultNavigationData(response, str));
    }
}
