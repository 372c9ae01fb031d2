/*
 * Runs a filter screen with two lists: one shows the facets of a product listing response and the
 * other shows the entries of the selected facet. readFromBundle reads the arguments, onCreate
 * makes the FacetFilterManager, and initViews builds both adapters and seeds the manager from the
 * activity-scoped ProductListingSharedViewModel. applyResponse then rebuilds both lists for each
 * response. Tapping an entry toggles it in the manager, joins all selections into a URL-encoded
 * facet parameter and asks ProductListingViewModel to reload page one. Success or error comes back
 * as an RxEvent, and on error the lists are rebuilt from responseSnapshot. Applying copies the
 * manager's response and selections into the shared view model and goes back.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.PLPFilterDialogEvent;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ProductFilterMainCategoryViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ProductFilterSubCategoryViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AddressAdapter;
import unnamed.AnalyticsEventSender;
import unnamed.BaseViewModelFragment;
import unnamed.BindingAdapters2;
import unnamed.CommonHelper;
import unnamed.FacetFilterEntry;
import unnamed.FacetFilterManager;
import unnamed.ProductListingSharedViewModel;
import unnamed.RxEvent;

public class ProductFilterFragment extends BaseViewModelFragment {
    public static final String TAG = ProductFilterFragment.class.getSimpleName();
    @BindView(R.id.rc_filter_main_category)
    public RecyclerView mRecyclerViewMainCategory;
    @BindView(R.id.rc_filter_sub_category)
    public RecyclerView mRecyclerViewSubCategory;
    @BindView(R.id.txt_match_style)
    public RaagaTextView mTxtMatchStyle;

    /**
     * Holds one view item per facet that is not a parent catalog group. Both adapters are created
     * only in initViews, and only while an activity is attached.
     */
    public AddressAdapter mainCategoryAdapter;
    /**
     * Holds the entries of the facet currently shown; updateSubCategories fills it.
     */
    public AddressAdapter subCategoryAdapter;
    public ProductListingViewModel listingViewModel;
    public AnalyticsEventSender eventSender;
    public FacetFilterManager filterHelper;
    /**
     * Read from the "multi_instance_filter" argument, then passed to every view item and set as
     * the listing view model's eventFilterKey.
     */
    public String multiInstanceKey;
    /**
     * The "plp_selected_facet" argument, which defaults to "", so preselection is skipped unless
     * facets were passed in.
     */
    public String selectedFacetArg;
    /**
     * Set by selectFacet after it falls back to a given facet, and cleared at the start of
     * applyResponse, so that fallback runs at most once per response.
     */
    public boolean pendingFacetSelection;
    /**
     * The "include_oos" argument, which defaults to "false"; applyResponse compares it with
     * "true", ignoring case.
     */
    public String includeOutOfStock;
    /**
     * The last facet string built by applyFilters; it is null when nothing is selected.
     */
    public String facetParam;

    /**
     * The entry list behind the second list, used by the entry click handler to find entries with
     * the same label.
     */
    public List<ProductEntry> selectedSubEntries;
    /**
     * The response to rebuild from when a filter request fails.
     */
    public ProductListItemResponse responseSnapshot;
    /**
     * The selection list handed to applyResponse; it starts as the shared itemListData value and
     * is refreshed from the manager before each request.
     */
    public List<FacetFilterEntry> selectedFilters;
    /**
     * Taken from the shared requestModelData in initViews; applyFilters changes it in place before
     * each reload, so it must be set before the first entry click.
     */
    public ProductListingRequestModel requestModel;
    /**
     * Becomes true once applyFilters sends a request, and ProductListingActivity then shows a
     * confirm dialog on back instead of leaving; applying or cancelling that dialog clears it.
     */
    public boolean filterActive;
    /**
     * Set by onApplyFilters so that onDestroyView keeps the selections instead of resetting them;
     * it is cleared again after the view is destroyed.
     */
    public boolean filtersApplied;

    @Override
    public ProductListingSharedViewModel getViewModel() {
        // Scoped to the activity, so the listing screen and this screen read and write the same
        // LiveData.
        return BindingAdapters2.Providers.of(getLifecycleActivity()).get(ProductListingSharedViewModel.class);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_product_filter;
    }

    @Override
    public void handleEvents(Object obj) {

        if (obj instanceof RxEvent) {
            RxEvent event = (RxEvent) obj;
            switch (event.name) {
                // The picks so far are kept over the fresh response, so picks in several facets add up.
                case "event_product_listing_filter_success":
                    if (listingViewModel != null) {
                        applyResponse(listingViewModel.response, selectedFilters);
                        hideProgressBar();
                    }
                    List<FacetFilterEntry> filters = selectedFilters;
                    final Bundle bundle = new Bundle();
                    if (filters != null) {
                        // Only the newest filter is logged: with three filters the index is 2, and
                        // with an empty list it is -1, so nothing is sent.
                        int lastAppliedFilterIndex = filters.size() - 1;
                        if (lastAppliedFilterIndex >= 0 && lastAppliedFilterIndex < filters.size()) {
                            bundle.putString("Filter Item", filters.get(lastAppliedFilterIndex).value);
                            bundle.putString("Filter Type", filters.get(lastAppliedFilterIndex).type);
                            CommonHelper.logViewSelectContent(bundle, 20, eventSender);
                        }
                    }
                    break;
                case "event_product_listing_filter_error":
                    // Drops the manager's state and rebuilds both lists from the response captured
                    // before the failed request.
                    filterHelper.clearAllFilters();
                    applyResponse(responseSnapshot, selectedFilters);
                    hideProgressBar();
                    break;
                case "event_filter_main_category_item_click":
                    FacetView facet = (FacetView) event.payload;
                    // Tapping the facet that is already selected does nothing. Otherwise the
                    // second list is refilled first and then the manager's selection moves to the
                    // new facet.
                    if (!facet.equals(filterHelper.selectedFacet)) {
                        updateSubCategories(facet);
                        filterHelper.selectFacet(facet);
                        mainCategoryAdapter.notifyDataSetChanged();
                    }
                    break;
                case "event_filter_sub_category_item_click":
                    // The progress bar stays until the success or error event hides it.
                    showProgressBar();
                    ProductEntry productEntry = (ProductEntry) event.payload;
                    responseSnapshot = filterHelper.productListResponse;   // For rollback
                    filterHelper.toggleEntry(productEntry);
                    // Each other entry in the shown facet whose label matches the tapped one,
                    // ignoring case, is set to the opposite of the tapped entry's new state and
                    // then passed through toggleEntry too.
                    if (selectedSubEntries != null) {
                        for (ProductEntry entry : selectedSubEntries) {
                            if (!productEntry.equals(entry)) {
                                if (productEntry.getLabel().equalsIgnoreCase(entry.getLabel())) {
                                    entry.setSelected(!productEntry.isSelected());
                                    filterHelper.toggleEntry(entry);
                                }
                            }
                        }
                    }
                    subCategoryAdapter.notifyDataSetChanged();
                    // The selection list is refreshed before applyFilters reads it for the
                    // out-of-stock flag.
                    selectedFilters = filterHelper.getSelectedFilters();
                    applyFilters();
                    break;
            }
        } else if (obj instanceof PLPFilterDialogEvent) {
            final AlertDialogEvent plpFilterDialogEvent = (PLPFilterDialogEvent) obj;
            // checked applies the filters, and cancelable leaves without applying; when neither is
            // set, the screen stays open and filterActive stays true.
            if (plpFilterDialogEvent.checked) {
                onApplyFilters();
            } else if (plpFilterDialogEvent.cancelable) {
                filterActive = false;
                getAppNavigator().goBack();
            }
        }
    }

    @Override
    public void initViews(View view) {
        // Tags the listing view model with this screen's key before any request is made.
        listingViewModel.eventFilterKey = multiInstanceKey;
        if (getLifecycleActivity() != null) {
            // Both adapters get the fragment's RxBus and the same key, built from this fragment's
            // hashCode.
            mainCategoryAdapter = new AddressAdapter(getRxBus(), String.valueOf(this.hashCode()));
            subCategoryAdapter = new AddressAdapter(getRxBus(), String.valueOf(this.hashCode()));
            RecyclerView.LayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            final LinearLayoutManager subLlm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerViewMainCategory.setLayoutManager(llm);
            mRecyclerViewSubCategory.setLayoutManager(subLlm);
            mRecyclerViewMainCategory.setAdapter(mainCategoryAdapter);
            mRecyclerViewSubCategory.setAdapter(subCategoryAdapter);
        }
        if (getViewModel() != null) {
            // This starts as the response the listing screen already shows, so the filter lists
            // open without a new request.
            responseSnapshot = getViewModel().productResponseData.getValue();
            // Preselect the facets passed in as comma separated, URL encoded "name_label" pairs
            if (!TextUtils.isEmpty(selectedFacetArg)) {
                // For example, "Brand_Acme%20Co,Color_Red" gives the pairs Brand/"Acme Co" and
                // Color/"Red". A piece that does not split on "_" into exactly two parts is
                // skipped, so a name or label containing "_" is never preselected.
                final String[] facetAndLabels = selectedFacetArg.split("\\,");
                for (String facetLabel : facetAndLabels) {
                    String[] split = facetLabel.split("\\_");
                    if (split.length == 2) {
                        String facetName = split[0];
                        String label = split[1];
                        try {
                            // UTF-8 is a charset every Java platform must support, so the catch
                            // leaves the raw value in place only in theory.
                            facetName = URLDecoder.decode(facetName, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        try {
                            label = URLDecoder.decode(label, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        if (responseSnapshot != null && responseSnapshot.getFacetViewList() != null &&
                                responseSnapshot.getFacetViewList().size() > 0) {
                            for (FacetView facetView : responseSnapshot.getFacetViewList()) {
                                String storeValue = facetView.getName();

                                // Both price facet names are compared as "Price", because the
                                // passed-in name is "Price". A raw name with "_" would also never
                                // survive the split above.
                                if (storeValue.equals("OfferPrice_INR") || storeValue.equals("OfferPrice_USD"))
                                    storeValue = "Price";

                                if (storeValue.equalsIgnoreCase(facetName)) {
                                    final List<ProductEntry> entryList = facetView.getEntryList();
                                    // Every entry whose label matches, ignoring case, selects its
                                    // facet and is toggled, so duplicate labels are each toggled.
                                    for (ProductEntry entry : entryList) {
                                        if (entry.getLabel().equalsIgnoreCase(label)) {
                                            filterHelper.selectFacet(facetView);
                                            filterHelper.toggleEntry(entry);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // After preselection, the first facet becomes the selected facet, whichever facets
                // the loop selected. This only happens when an argument was passed.
                if (responseSnapshot != null && responseSnapshot.getFacetViewList() != null &&
                        responseSnapshot.getFacetViewList().size() > 0) {
                    FacetView facet = responseSnapshot.getFacetViewList().get(0);
                    filterHelper.selectFacet(facet);
                }
            }
            // The earlier selection list must be read before the next step overwrites itemListData
            // with the manager's selections.
            selectedFilters = getViewModel().itemListData.getValue();
            requestModel = getViewModel().requestModelData.getValue();
            getViewModel().itemListData.setValue(filterHelper.getSelectedFilters());
            applyResponse(responseSnapshot, selectedFilters);
        }

    }

    /**
     * Loads a response into the manager and rebuilds both lists. A non-null selection list is
     * registered again, along with out-of-stock handling; a null list clears the manager first. A
     * null response changes nothing.
     */
    public final void applyResponse(final ProductListItemResponse listItemResponse, List<FacetFilterEntry> selectedFilters) {
        if (listItemResponse == null) {
            return;
        }
        // Allows selectFacet one fallback for this response.
        pendingFacetSelection = false;

        if (selectedFilters != null) {
            FacetFilterManager manager = filterHelper;
            String includeOos = includeOutOfStock;
            manager.productListResponse = listItemResponse;
            List<FacetView> facetViewList = listItemResponse.getFacetViewList();
            manager.facets = facetViewList;
            if (facetViewList != null && facetViewList.size() > 0) {
                for (FacetView facetView : manager.facets) {
                    // Parent catalog groups are neither registered nor shown.
                    if (manager.isParentCatalogGroup(facetView)) {
                        continue;
                    }
                    manager.normalizeFacet(facetView);
                    if (facetView.isOutOfStock()) {
                        // The out of stock entries follow the "include_oos" argument
                        for (ProductEntry entry : facetView.getEntryList()) {
                            // With "true", each entry is set selected, cleared again, marked out
                            // of stock, and toggled through the manager with its facet selected.
                            // With "false", each entry is only left unselected.
                            entry.setSelected(includeOos.equalsIgnoreCase("true"));
                            if (entry.isSelected()) {
                                entry.setSelected(false);
                                entry.setOutOfStock(true);
                                manager.selectedFacet = facetView;
                                facetView.setSelected(true);
                                manager.toggleEntry(entry);
                            }
                        }
                        if (includeOos.equalsIgnoreCase("true")) {
                            facetView.setSelectedFilterCount(true);
                        }
                    }
                    // Facets are stored under buildFilterKey, the same key selectFacet uses to
                    // find the earlier selection in a new response.
                    String filterKey = manager.buildFilterKey(facetView);
                    manager.facetsByName.put(filterKey, facetView);
                }
            }
            // The passed list replaces the manager's selections; filtersByValue is then filled
            // from it before reapplySelections runs.
            manager.selectedFilters = selectedFilters;
            if (selectedFilters.size() > 0) {
                for (FacetFilterEntry filterEntry : manager.selectedFilters) {
                    // The first filter seen for a value is kept and later ones with the same value
                    // are ignored.
                    if (manager.filtersByValue.get(filterEntry.value) == null) {
                        manager.filtersByValue.put(filterEntry.value, filterEntry);
                    }
                }
            }
            manager.reapplySelections();
        } else {
            FacetFilterManager manager = filterHelper;
            manager.clearAllFilters();
            manager.productListResponse = listItemResponse;
            List<FacetView> facetViewList = listItemResponse.getFacetViewList();
            manager.facets = facetViewList;
            if (facetViewList != null && facetViewList.size() > 0) {
                for (FacetView facetView : manager.facets) {
                    if (manager.isParentCatalogGroup(facetView)) {
                        continue;
                    }
                    manager.normalizeFacet(facetView);
                    String filterKey = manager.buildFilterKey(facetView);
                    manager.facetsByName.put(filterKey, facetView);
                }
            }
            manager.reapplySelections();
        }
        // The total record count is put into the match_style string; a total of 42 yields that
        // string formatted with 42.
        int totalItems = listItemResponse.getRecordSetTotal();
        String matchStyle = String.format(getString(R.string.match_style), totalItems);
        TextView matchStyleView = mTxtMatchStyle;
        if (matchStyleView != null) {
            matchStyleView.setText(matchStyle);
        }
        final List<FacetView> facetViews = filterHelper.facets;
        if (facetViews != null && facetViews.size() > 0) {
            // selectFacet runs for each shown facet. The earlier selection is kept when its key is
            // still in facetsByName; otherwise the first shown facet takes its place. The second
            // list is refilled on every call.
            mainCategoryAdapter.clearItems();
            for (int i = 0; i < facetViews.size(); i++) {
                FacetView facet = facetViews.get(i);
                Logger.e(TAG, "filter name *** " + facet.getName());
                if (filterHelper.isParentCatalogGroup(facet)) {
                    continue;
                }
                ProductFilterMainCategoryViewItem mainCategoryViewItem = new ProductFilterMainCategoryViewItem(multiInstanceKey);
                selectFacet(facet);
                mainCategoryViewItem.setData(facet);
                if (mainCategoryAdapter != null) {
                    mainCategoryAdapter.addItem(mainCategoryViewItem);
                }
            }
            mainCategoryAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.lyt_match_style)
    public void onApplyFilters() {
        // Acts only when the manager's response has at least one catalog entry, so with zero
        // results a tap leaves the screen open.
        ProductListItemResponse currentResponse = filterHelper.productListResponse;
        if (currentResponse != null && currentResponse.getCatalogEntryViewList() != null &&
                currentResponse.getCatalogEntryViewList().size() > 0) {
            currentResponse.setReset(true);
            currentResponse.setFromFilter(true);
            getViewModel().productResponseData.setValue(currentResponse);
            getViewModel().itemListData.setValue(filterHelper.getSelectedFilters());
            // filtersApplied must be set before goBack, because onDestroyView checks it to decide
            // whether to reset.
            filtersApplied = true;
            filterActive = false;
            getAppNavigator().goBack();
        }
    }

    /**
     * Builds the facet parameter from filtersByValue and reloads page one. For example,
     * Color/"Red" and Brand/"Acme Co" are encoded to "Color_Red" and "Brand_Acme+Co" and joined as
     * "Color_Red,Brand_Acme+Co", in the map's key order.
     */
    public final void applyFilters() {
        String faceValues;
        final Map<String, FacetFilterEntry> filtersByValue = filterHelper.filtersByValue;
        if (filtersByValue != null && filtersByValue.size() > 0) {
            StringBuilder valueBuilder = new StringBuilder();
            boolean skipComma = true;
            final Set<String> filterLabels = filtersByValue.keySet();
            for (String filterLabel : filterLabels) {
                FacetFilterEntry facetFilterEntry = filtersByValue.get(filterLabel);
                // Out-of-stock entries are left out of the facet string and travel through the
                // separate out-of-stock value.
                if (facetFilterEntry.outOfStock) {
                    continue;
                }
                // A comma goes before every encoded pair except the first that was appended.
                if (!skipComma) {
                    valueBuilder.append(",");
                }
                CommonHelper.logAppError("filter selected label ", filterLabel, FacetFilterManager.TAG);
                try {
                    valueBuilder.append(URLEncoder.encode(facetFilterEntry.type + "_" + facetFilterEntry.value, "utf-8"));
                    skipComma = false;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            faceValues = valueBuilder.toString();
            CommonHelper.logAppError("filter selected facet param value ", faceValues, FacetFilterManager.TAG);

        } else {
            // With no selections the facet is null, so the reload returns unfiltered results.
            faceValues = null;
        }
        facetParam = faceValues;
        String outOfStockValue = null;
        boolean outOfStock = false;
        boolean active = false;
        if (selectedFilters != null) {
            // The loop stops at the first out-of-stock filter. If there is none, both flags come
            // from the last filter, and an empty list leaves them false.
            for (FacetFilterEntry ftfilter : selectedFilters) {
                outOfStock = ftfilter.outOfStock;
                active = ftfilter.active;
                if (outOfStock) {
                    break;
                }
            }
        }
        CommonHelper.appendAndLogError(CommonHelper.newBuilder("on filter select filter value "), facetParam, TAG);
        if (listingViewModel != null) {
            this.filterActive = true;
            // Filtering changes the result set, so paging restarts at page 1.
            requestModel.setPageNumber("1");
            requestModel.setFacet(facetParam);
            // The value is "true" only when the chosen filter is both out of stock and active;
            // otherwise null is sent.
            if (outOfStock && active) {
                outOfStockValue = "" + outOfStock;
            }
            requestModel.setOutOfStock(outOfStockValue);
            requestModel.setFilterScreen(true);
            listingViewModel.loadProducts(false, false, true, requestModel);
        }
    }

    @Override
    public void onDestroyView() {
        Logger.e(TAG, "on destroy view");
        // Logs content event code 21 through the analytics sender.
        CommonHelper.logViewSelectContent(new Bundle(), 21, eventSender);
        // Leaving without applying clears the manager's selections without sending a request.
        if (!filtersApplied) {
            resetFilters(false);
        }
        if (filterHelper.selectedFacet != null) {
            filterHelper.selectedFacet.clearValues();
        }

        super.onDestroyView();
        // Cleared after super so the next view starts as not applied.
        filtersApplied = false;
    }

    // Keeps the previously selected facet if it is still present, otherwise falls back to the given one once per response
    public final void selectFacet(FacetView facet) {
        FacetView targetFacet = null;
        if (filterHelper.selectedFacet != null && filterHelper.facetsByName != null &&
                filterHelper.facetsByName.size() > 0) {
            String filterKey = filterHelper.buildFilterKey(filterHelper.selectedFacet);
            targetFacet = filterHelper.facetsByName.get(filterKey);
        }
        if (targetFacet == null) {
            // A second fallback for the same response returns without touching the selection or
            // the second list.
            if (pendingFacetSelection) {
                return;
            }
            pendingFacetSelection = true;
            targetFacet = facet;
        }
        filterHelper.selectedFacet = targetFacet;
        targetFacet.setSelected(true);
        updateSubCategories(targetFacet);
    }

    /**
     * Does nothing until initViews has created the adapter. A null or empty entry list leaves the
     * second list empty.
     */
    public final void updateSubCategories(FacetView selectedFacet) {
        if (subCategoryAdapter != null) {
            selectedSubEntries = selectedFacet.getEntryList();
            final boolean parentOutOfStock = selectedFacet.isOutOfStock();
            subCategoryAdapter.clearItems();
            if (selectedSubEntries != null && selectedSubEntries.size() > 0) {
                for (ProductEntry entry : selectedSubEntries) {
                    // Each entry's out-of-stock flag is overwritten by its facet's flag every time
                    // the facet is shown.
                    entry.setOutOfStock(parentOutOfStock);
                    final ProductFilterSubCategoryViewItem subCategoryViewItem =
                            new ProductFilterSubCategoryViewItem(multiInstanceKey);
                    subCategoryViewItem.setData(entry);
                    subCategoryAdapter.addItem(subCategoryViewItem);
                }
            }
            subCategoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The close button replaces back, and the edit item acts as Reset, as wired in
        // onOptionsItemSelected and onPrepareOptionsMenu.
        return new AppToolbar.AppToolBarBuilder(true)
                .setCloseButtonEnabled(true)
                .setBackButtonEnabled(false)
                .setEditEnabled(true)
                .setSearchEnabled(false)
                .setCartEnabled(false)
                .setTitle("Filter By")
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The manager must exist before initViews and the event handlers run, and it lives as long
        // as the fragment, so it survives view recreation.
        filterHelper = new FacetFilterManager();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.edit_menu) {
            // Reset clears the selections and reloads unfiltered results with the progress bar
            // shown.
            resetFilters(true);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu != null) {
            try {
                // Menu.getItem throws for an index past the end; the catch logs this and the
                // titles stay unchanged.
                final MenuItem item = menu.getItem(6);
                if (item != null) {
                    item.setTitle(R.string.menu_reset);
                }
            } catch (Exception e) {
                Logger.e(TAG, "Filter Page Menu exception " + e.getLocalizedMessage());
            }
        }
    }

    public final void resetFilters(boolean withProgress) {
        // Does nothing when no filter is selected.
        if (filterHelper != null && filterHelper.getSelectedFilters().size() > 0) {
            Logger.e(TAG, "reset filters clicked");
            filterHelper.clearAllFilters();
            // With progress, the cleared state is sent as a new request, and the current response
            // is kept for rollback. Without progress, only the manager is cleared.
            if (withProgress) {
                showProgressBar();
                responseSnapshot = filterHelper.productListResponse;   // For rollback
                selectedFilters = filterHelper.getSelectedFilters();
                applyFilters();
            }
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            multiInstanceKey = getArguments().getString("multi_instance_filter");
            // Every field keeps its previous value when there are no arguments.
            includeOutOfStock = getArguments().getString("include_oos", "false");
            selectedFacetArg = getArguments().getString("plp_selected_facet", "");
        }

    }

}
