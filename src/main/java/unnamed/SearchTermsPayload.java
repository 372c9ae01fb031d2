/*
 * Holds a search term with its click data and, optionally, its suggestion list.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.List;

public class SearchTermsPayload {
    public String term;
    public List<SearchTermClickData> clickData;
    public List<String> suggestions;

    public SearchTermsPayload(String term, List<SearchTermClickData> clickData, List<String> suggestions) {
        this.term = term;
        this.clickData = clickData;
        this.suggestions = suggestions;
    }

    /**
     * This constructor leaves suggestions null, so readers must handle a missing list.
     */
    public SearchTermsPayload(String term, List<SearchTermClickData> clickData) {
        this.term = term;
        this.clickData = clickData;
    }
}
