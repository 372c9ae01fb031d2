/*
 * Loads popular search terms into a SearchViewModel. On success, the result is set as both the
 * spell-check terms and the search terms, then property 283 is fired. On error, it only logs,
 * leaving the model's previous terms in place and firing nothing.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.search.PopularSearchData;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class PopularSearchCallback extends SingleObserverBase {
    public final SearchViewModel viewModel;

    public PopularSearchCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(final Object data) {
        final PopularSearchData popularSearchData = (PopularSearchData) data;
        Logger.d(SearchViewModel.class.getCanonicalName(), "onSuccess");
        this.viewModel.spellCheckTerms = popularSearchData.getPopularSearch();
        this.viewModel.searchTerms = popularSearchData.getPopularSearch();
        // A single notification covers both fields set above.
        this.viewModel.notifyPropertyChanged(283);
    }

    @Override
    public void onError(final Throwable e) {
        Logger.d(SearchViewModel.class.getCanonicalName(), "onError");
    }
}
