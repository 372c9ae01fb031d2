/*
 * Runs the search screen: a results list fed by the user's stored search history and a suggestions
 * list filled from popular-search results and no-result events. inflateView builds the binding and
 * wires the search bar. initViews, which must follow it, creates both adapters, starts observing
 * the history for the current user and requests popular searches. Results and user actions arrive
 * as events in handleEvents, which searches, hides the keyboard, refills the suggestions list or
 * deletes a history entry. viewModel, searchRepo, sessionManager and pagingHelper must be assigned
 * before these methods run.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;
import com.meldemex.tx37consumerapp.domain.interactor.search.PopularSearch;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PopularSearchListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.RecentSearchListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.SearchFailViewItem;

import java.util.List;
import java.util.Objects;

public class SearchFragment extends BaseFragment {
    public static final int DEFAULT_TYPE = 0;
    public SearchViewModel viewModel;
    public SearchBinding binding;
    public EventBus pagingHelper;
    /**
     * Incremented once per history deletion event handled in handleEvents.
     */
    public int searchRequestCount = 0;
    public SearchHistoryManager searchRepo;
    public UserPreferences sessionManager;
    public LiveData<List<SearchEntity>> userSearchHistory;
    /**
     * Both adapters are created in initViews, so their use in handleEvents or hasRecentSearches
     * assumes that has already run.
     */
    public AddressAdapter recentSearchAdapter;
    public AddressAdapter popularSearchAdapter;

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                case "event_no_search_tap_close_keyboard":
                    getAppNavigator().hideKeyboard();
                    break;
                case "event_search_for_result":
                    if (rxEvent.payload != null) {
                        SearchTermClickData searchTermClickData = (SearchTermClickData) rxEvent.payload;
                        // Only click type 4 starts a search, using the clicked term and the
                        // session's currency; other types are ignored here.
                        if (searchTermClickData.getSearchClickType() == 4) {
                            viewModel.search(searchTermClickData.getName(), sessionManager.getCurrencyType());
                        }
                    }
                    break;
                case "event_show_popular_search_data":
                    // Clearing first means a null clickData leaves the suggestions list empty
                    // rather than showing stale items.
                    popularSearchAdapter.clear();
                    SearchTermsPayload data =
                            (SearchTermsPayload) rxEvent.payload;
                    List<SearchTermClickData> clickData = data.clickData;
                    if (clickData != null) {
                        PopularSearchListViewItem popularSearchListViewItem =
                                new PopularSearchListViewItem();
                        popularSearchListViewItem.setData(clickData);
                        popularSearchAdapter.add(popularSearchListViewItem);
                    }
                    popularSearchAdapter.notifyDataSetChanged();
                    break;
                case "event_search_no_data_found":
                    // The failure item goes first and the popular list, if any, after it. This
                    // event's payload must not be null, since its clickData is read.
                    popularSearchAdapter.clear();
                    SearchTermsPayload termsPayload = (SearchTermsPayload) rxEvent.payload;
                    SearchFailViewItem searchFailViewItem = new SearchFailViewItem();
                    searchFailViewItem.setData(termsPayload);
                    popularSearchAdapter.add(searchFailViewItem);
                    List<SearchTermClickData> clickData2 = termsPayload.clickData;
                    if (clickData2 != null) {
                        PopularSearchListViewItem popularSearchListViewItem =
                                new PopularSearchListViewItem();
                        popularSearchListViewItem.setData(clickData2);
                        popularSearchAdapter.add(popularSearchListViewItem);
                    }
                    popularSearchAdapter.notifyDataSetChanged();
                    break;
            }
        } else if (event instanceof RecentSearchPayload) {
            searchRequestCount++;
            RecentSearchPayload searchDeleteEvent = (RecentSearchPayload) event;
            Objects.requireNonNull(searchRepo);
            // Deletes by the event's id together with the current user's id.
            AppDataBase.getAppDatabase().searchDao().delete(searchDeleteEvent.id,
                    ((UserPreferences) UserPreferences.getInstance()).getUserId());
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getFragmentLayoutId supplies the layout, and the cast assumes it inflates to a
        // SearchBinding.
        binding = (SearchBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The same view model drives both the screen binding and the search bar.
        binding.setSearchViewModel(viewModel);
        binding.searchBar.setViewModel(viewModel);
        binding.searchBar.backButton.setOnClickListener(new NavigateBackClickListener(this));
        binding.searchBar.searchEditText.setOnEditorActionListener(new EditorActionListener(this));
        // the mic opens voice search, which starts the recogniser
        binding.searchBar.searchIcon.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.frag_container, new VoiceSearchFragment()).addToBackStack(null).commit());
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // initViews dereferences binding, so it must run after inflateView.
        binding.resultsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recentSearchAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        binding.resultsList.setAdapter(recentSearchAdapter);
        Objects.requireNonNull(searchRepo);
        // The history query uses the user id read at this moment.
        userSearchHistory = AppDataBase.getAppDatabase().searchDao()
                .getUserSearchData(((UserPreferences) UserPreferences.getInstance()).getUserId());
        // The observation follows this fragment's view lifecycle.
        userSearchHistory.observe(getViewLifecycleOwner(), new SearchHistoryObserver(this));
        // Both adapters get the RxBus and this fragment's hash code as a string.
        popularSearchAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        binding.suggestionsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.suggestionsList.setAdapter(popularSearchAdapter);
        SearchViewModel viewModel = this.viewModel;
        // Popular searches are requested once per initViews call, in the currency the search
        // repository reports, with the progress and error transformers applied.
        Single popularSearches = viewModel.popularSearch
                .execute(new PopularSearch.Params(viewModel.searchRepository.getCurrencyType()))
                .compose(viewModel.addProgressTransformer(true, false))
                .compose(viewModel.addErrorTransformer());
        // The callback serves as the subscriber and is also registered with the view model as a
        // disposable, so the view model can cancel it.
        PopularSearchCallback popularSearchObserver = new PopularSearchCallback(viewModel);
        popularSearches.subscribe(popularSearchObserver);
        viewModel.addDisposable(popularSearchObserver);
        pagingHelper.start();
    }

    /**
     * Scans the adapter items in order, returning true at the first RecentSearchListViewItem and
     * false for an empty adapter.
     */
    public final boolean hasRecentSearches() {
        for (int position = 0; position < recentSearchAdapter.getItemCount(); position++) {
            if (recentSearchAdapter.getItem(position) instanceof RecentSearchListViewItem) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The toolbar shows the search title with the back button enabled.
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.search))
                .setBackButtonEnabled(true)
                .build();
    }
}
