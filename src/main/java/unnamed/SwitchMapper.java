package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.SearchSuggestionResponse;
import com.meldemex.tx37consumerapp.ui.model.data.search.AutoSuggestion;

import io.reactivex.functions.Function;

/**
 * Turns each suggestion reply into the AutoSuggestion for the term typed.
 */
public final class SwitchMapper implements Function {
    public static final SwitchMapper INSTANCE = new SwitchMapper();

    @Override
    public final Object apply(Object obj) {
        return new Resource<>(new AutoSuggestion(((SearchSuggestionResponse) obj).getSuggestions()));
    }
}
