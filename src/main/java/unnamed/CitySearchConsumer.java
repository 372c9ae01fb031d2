/*
 * Reacts to each city search query by asking the pick-up-in-store view model's use case for city
 * suggestions, which are delivered on the main thread to a new CitySuggestionsSubscriber. The
 * subscriber is added to the view model's disposables so the view model can dispose it along with
 * its other subscriptions.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreListFragment;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CitySearchConsumer implements Consumer {
    public final PickUpInStoreListFragment fragment;

    @Override
    public final void accept(Object obj) {
        PickUpInStoreListFragment pickUpInStoreListFragment = this.fragment;
        String query = (String) obj;
        PickUpInStoreViewModel pickUpInStoreViewModel = pickUpInStoreListFragment.viewModel;
        // Fails immediately if the fragment's view model is not yet set.
        Objects.requireNonNull(pickUpInStoreViewModel);
        CitySuggestionsSubscriber mCitySuggestionsSubscriber = new CitySuggestionsSubscriber(pickUpInStoreViewModel);
        pickUpInStoreViewModel.storeListUseCase.getCitySuggestions(query, "10", "FT").toObservable().share().observeOn(MainThreadSchedulers.getMainThread()).subscribe(mCitySuggestionsSubscriber);
        pickUpInStoreViewModel.getDisposable().add(mCitySuggestionsSubscriber);
        pickUpInStoreViewModel.getDisposable().add(mCitySuggestionsSubscriber);
    }

    public CitySearchConsumer(PickUpInStoreListFragment pickUpInStoreListFragment) {
        this.fragment = pickUpInStoreListFragment;
    }
}
