/*
 * Runs product search for the search screen. Query strings pushed into querySubject are passed,
 * with a one-second time argument and the Android main-thread scheduler, to SearchQueryConsumer.
 * search lowercases the term, sets a flag when the term contains a configured keyword, calls
 * searchProductList, and maps the reply through SearchResultMapper into navigation data.
 * checkForResult then chooses by landing type: it opens a product, opens a landing page, opens
 * full results, or reports no results. The no-results path posts events on both the app event bus
 * and the Rx bus, and it includes the spellCheckTerms field in its payload.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.Html;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.domain.interactor.search.PopularSearch;
import com.meldemex.tx37consumerapp.domain.interactor.search.SearchAutoSuggestion;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchResultNavigationData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.SearchResultMapper;
import unnamed.SearchQueryConsumer;
import unnamed.AddToPickUpEvent;
import unnamed.ShopView;
import unnamed.SearchHistoryManager;
import unnamed.UserPreferences;
import unnamed.l53;
import unnamed.AppEventBus;
import unnamed.SearchTermsPayload;
import unnamed.o53;
import unnamed.CommonHelper;
import unnamed.RxBus;
import unnamed.ConsumerApi;
import unnamed.t23;

/**
 * Model to handle search functionality.
 */
public class SearchViewModel extends BaseViewObservable {

    public List<SearchTermClickData> searchTerms;
    public List<SearchTermClickData> recentSearchTerms;
    public String searchText = "";
    public List<SearchTermClickData> spellCheckTerms;
    public boolean loading;
    public PopularSearch popularSearch;
    public SearchAutoSuggestion searchAutoSuggestion;
    public SearchHistoryManager searchHistory;
    public final AppEventBus eventBus;
    public final ConsumerApi searchService;
    public final UserPreferences searchRepository;

    /**
     * Strings pushed here reach SearchQueryConsumer through the pipeline the constructor sets up.
     */
    public o53<String> querySubject = new o53<>();


    /**
     * Constructor to handle search view model
     */
    public SearchViewModel(
            PopularSearch popularSearch,
            RxBus bus,
            ShopView mNavigator,
            SearchAutoSuggestion searchAutoSuggestion,
            AppEventBus eventBus,
            ConsumerApi searchService,
            SearchHistoryManager searchHistory,
            UserPreferences searchRepository) {
        this.mRxBus = bus;
        this.popularSearch = popularSearch;
        this.mNavigator = mNavigator;
        this.searchAutoSuggestion = searchAutoSuggestion;
        this.eventBus = eventBus;
        this.searchService = searchService;
        this.searchHistory = searchHistory;
        this.searchRepository = searchRepository;

        // The subscription is registered with addDisposable, so it is tracked like the handlers in
        // search.
        addDisposable(querySubject.e(1L, TimeUnit.SECONDS)
                .n(AndroidSchedulers.mainThread())
                .q(new SearchQueryConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }


    /**
     * Makes a search request and navigates according to its result.
     *  @param searchTermIn search Text
     */
    public void search(String searchTermIn, String landingPageSuggestionId) {
        // A null term is treated as empty so the toLowerCase call below cannot fail.
        if (searchTermIn == null) {
            searchTermIn = "";
        }
        String searchTerm = searchTermIn;
        // The lowercased term is used for keyword matching and for the request. The untouched
        // input is what goes to the mapper, the search history and the events.
        searchTerm = searchTerm.toLowerCase();

        String[] autoFillKeyWords = this.getNavigator().getContext().getResources().getStringArray(R.array.search_key_words);
        boolean fullAddressSuggestionEnable = false;
        // The flag becomes true at the first keyword, lowercased, that appears anywhere in the
        // term. For example, if the array held "Shoes", the term "red shoes" would match and stop
        // the loop.
        for (String keyword : autoFillKeyWords) {
            fullAddressSuggestionEnable = searchTerm.contains(keyword.toLowerCase());
            if (fullAddressSuggestionEnable) {
                break;
            }
        }
        // Only the flag, the lowercased term and landingPageSuggestionId change between calls;
        // every other argument is a fixed literal.
        t23 searchRequest = searchService
                .searchProductList(fullAddressSuggestionEnable,
                        searchTerm,
                        "3074457345616676674",
                        landingPageSuggestionId,
                        "12",
                        "1",
                        null,
                        null,
                        "true",
                        "true", null)
                .k(new SearchResultMapper(searchTermIn))
                .i()
                .c()
                .h(AndroidSchedulers.mainThread())

                .c(addProgressTransformer(true, false));

        // Final copy of the original input, so the anonymous handler can use it.
        final String searchTerm1 = searchTermIn;
        l53 observer = new l53() {
                                          @Override
                                          public void onSuccess(Object t) {
                                              SearchResultNavigationData data = (SearchResultNavigationData) t;
                                              Logger.d("com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel","checkForResult : onSuccess");
                                              checkForResult(data, searchTerm1);
                                          }

                                          @Override
                                          public void onError(Throwable e) {
                                              // A failed request is reported the same way as an
                                              // empty result, with no suggestions.
                                              showNoDataFound(searchTerm1, null);
                                              Logger.d("com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel","checkForResult : onError");
                                          }
                                      };
        searchRequest.b(observer);
        addDisposable(observer);
    }

    /**
     * Stores the flag and raises a property change so bound progress views can update.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(18);
    }

    /**
     * Check for search result items from API request
     *
     * @param data       search result
     * @param searchTerm search text
     */
    private void checkForResult(SearchResultNavigationData data, String searchTerm) {
        // Routes on the landing type from the mapped result. Types 4, 2 and 0 save the term to
        // history with type 4 before they navigate. Types 1 and 3 report no data, and any other
        // value does nothing.
        switch (data.getLandingType()) {
            // The item is tagged with page ref "Search". Gift cards open as a one-item product
            // list at position 0; any other item goes straight to addToCart.
            case 4:
                CatalogEntryView skuCatalogEntryView = data.getSKUCatalogEntryView();
                ProductItemData productItemData = new ProductItemData(skuCatalogEntryView);
                productItemData.setPageRef("Search");

                searchHistory.saveSearch(searchTerm, null, 4);

                if (productItemData.isGiftCard()) {
                    ArrayList singleProductList = CommonHelper.singleProductList(productItemData);
                    getNavigator().showProductList(singleProductList, 0);
                } else {
                    getNavigator().addToCart(productItemData);
                }

                break;
            // Posts the same two events as the no-data path, then builds the landing URL. HTML
            // entities are unescaped, and the path is prefixed with the site base, adding a slash
            // only when the path lacks one, so "/deals" and "deals" give the same URL. An empty
            // path is passed on unchanged.
            case 2:

                searchHistory.saveSearch(searchTerm, null, 4);
                eventBus.post(new AddToPickUpEvent(searchTerm, (ArrayList) null, 103));
                eventBus.post(new AddToPickUpEvent(data, 38));
                String landingPageUrl = data.getLandingPageUrl();
                landingPageUrl = Html.fromHtml(landingPageUrl).toString();
                if (!TextUtils.isEmpty(landingPageUrl)) {
                    landingPageUrl = (landingPageUrl.startsWith("/")) ? CommonHelper.appendTwo(new StringBuilder(), "https://www.shop.example", landingPageUrl) : CommonHelper.appendTwo(new StringBuilder(), "https://www.shop.example/", landingPageUrl);
                }
                getNavigator().showTabContent(1123, true, "", landingPageUrl);
                break;

            case 1:
                showNoDataFound(searchTerm, null);
                break;

            // Opens the full result list for the original term. All other filters are null, and
            // one flag is set to "true".
            case 0:
                searchHistory.saveSearch(searchTerm, null, 4);
                getNavigator().showFullAddress(searchTerm,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "true",
                        null,
                        null,
                        null,
                        null,null);
                break;
            // Same as type 1, except the result's spell-check suggestions are passed on.
            case 3:
                showNoDataFound(searchTerm, data.getSpellCheckData());
                break;
            default:
                break;
        }
    }

    /**
     * Posts the two app-bus events with a navigation data object built from a null first argument
     * and the term. It then sends the term, the current spellCheckTerms field and the given
     * suggestions, which may be null, on the Rx bus as the no-data event.
     */
    public final void showNoDataFound(String searchTerm, List<String> suggestions) {
        SearchResultNavigationData data = new SearchResultNavigationData(null, searchTerm);
        eventBus.post(new AddToPickUpEvent(searchTerm, (ArrayList) null, 103));
        eventBus.post(new AddToPickUpEvent(data, 38));
        SearchTermsPayload payload = new SearchTermsPayload(searchTerm, spellCheckTerms, suggestions);
        RxEventUtils.sendEventWithData(getRxBus(), "event_search_no_data_found", payload);
    }
}
