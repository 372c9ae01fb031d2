/*
 * Stateless RxJava mapping step that takes the suggestion list from the search reply and emits it
 * as PopularSearchData inside a Resource; the shared INSTANCE serves every caller.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.SearchSuggestionResponse;
import com.meldemex.tx37consumerapp.ui.model.data.search.PopularSearchData;

import io.reactivex.functions.Function;

/**
 * Turns the popular-search reply into PopularSearchData.
 */
public final class PopularSearchResponseMapper implements Function {
    public static final PopularSearchResponseMapper INSTANCE = new PopularSearchResponseMapper();

    @Override
    public final Object apply(Object obj) {
        // The cast is unchecked, so any input other than a SearchSuggestionResponse throws
        // ClassCastException.
        return new Resource<>(new PopularSearchData(((SearchSuggestionResponse) obj).getSuggestions()));
    }
}
