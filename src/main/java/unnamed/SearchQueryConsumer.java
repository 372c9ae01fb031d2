package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.search.SearchAutoSuggestion;
import com.meldemex.tx37consumerapp.ui.model.data.search.AutoSuggestion;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

import io.reactivex.functions.Consumer;

/**
 * Takes each settled query text and asks for suggestions in the user's currency; the answer
 * replaces the view model's suggestion list (property 17) and ends the loading state.
 */
public final class SearchQueryConsumer implements Consumer<String> {
    public final SearchViewModel viewModel;

    public SearchQueryConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String text) {
        SingleObserverBase<AutoSuggestion> observer = new SingleObserverBase<AutoSuggestion>() {
            @Override
            public void onSuccess(AutoSuggestion autoSuggestion) {
                viewModel.recentSearchTerms = autoSuggestion.getSuggestions();
                viewModel.setLoading(false);
                viewModel.notifyPropertyChanged(17);
            }

            @Override
            public void onError(Throwable e) {
                viewModel.setLoading(false);
            }
        };
        viewModel.searchAutoSuggestion
                .execute(new SearchAutoSuggestion.Params(text, viewModel.searchRepository.getCurrencyType()))
                .subscribe(observer);
        viewModel.addDisposable(observer);
    }
}
