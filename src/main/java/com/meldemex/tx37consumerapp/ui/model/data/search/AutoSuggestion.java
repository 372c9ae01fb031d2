package com.meldemex.tx37consumerapp.ui.model.data.search;

import java.util.List;

/**
 * The suggestions for what the user is typing.
 */
public class AutoSuggestion {

    private final List<SearchTermClickData> suggestions;

    public AutoSuggestion(List<SearchTermClickData> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SearchTermClickData> getSuggestions() {
        return suggestions;
    }
}
