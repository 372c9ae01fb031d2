package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * City suggestions for the text typed in the pick-up search: they go to the view model, which
 * shows them.
 */
public class CitySuggestionsSubscriber extends Observer<CitySuggestionResponse> {
    public final PickUpInStoreViewModel viewModel;

    public CitySuggestionsSubscriber(PickUpInStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void d(CitySuggestionResponse response) {
        viewModel.setCitySuggestions(response);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PickUpInStoreViewModel", "city suggestions : onError");
    }

    @Override
    public void onComplete() {
    }
}
