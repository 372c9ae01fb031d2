/*
 * Fragment for a brand or category landing page. readFromBundle fills the page fields from the
 * arguments, and inflateView then uses them to bind the categories and centre-locator view models,
 * seed the locator's search text and attach the brands list. initViews loads the page slots
 * through an Rx Single observed by HomeSlotsObserver and posts a tracking event. Bus events reach
 * dispatchEvent only through handleEvents, which keeps those meant for this instance.
 * onDestroyView disposes both view models' subscriptions.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class BrandLandingFragment extends BaseFragment {

    public static final int DEFAULT_INT = 0;
    public final String                      logTag        = BrandLandingFragment.class.getSimpleName();
    public       LocatorAndCategoriesBinding binding;
    /**
     * Read from the "multi_instance_filter" argument; it must be non-null when an event with code
     * 16 arrives, because handleEvents compares it with the event message.
     */
    public       String                      multiInstanceFilter;
    public       String                      headerTitle, urlKeyword;
    public       boolean                     isCategoriesL2;

    public AddressAdapter                   brandsAdapter;
    public CategoriesBrandLandingViewModel  categoriesViewModel;
    public CentreLocatorViewModel           centreLocatorViewModel;
    public EventBus        eventTracker;
    public UserPreferences userSession;
    public ShopView        presenter;

    /**
     * Chooses the action by event name and casts the payload to the type that name implies, so a
     * payload of the wrong type throws ClassCastException.
     */
    public final void dispatchEvent(RxEvent event) {
        String name = event.name;
        switch (name) {
            case "event_city_suggestion_item_click":
                // The static suggestion flag is set before the city is stored and the search is
                // run.
                CentreLocatorViewItem.mSuggestedItemClicked = true;
                this.centreLocatorViewModel.setCityOrPincode((String) event.payload);
                this.centreLocatorViewModel.searchByCity();
                break;
            case "event_home_tile_navigation":
                getAppNavigator().showHomeTile((HomeTileAssetItem) event.payload);
                break;
            case "event_on_yfret_product_item_click": {
                ProductItemData productItemData = (ProductItemData) event.payload;
                // A gift card opens the product list as a one-item list at index 0; any other
                // product is tagged with page ref "Brand" and added to the cart.
                if (productItemData.isGiftCard()) {
                    ArrayList list = CommonHelper.singleProductList(productItemData);
                    getAppNavigator().showProductList(list, 0);
                } else {
                    productItemData.setPageRef("Brand");
                    getAppNavigator().addToCart(productItemData);
                }
                break;
            }
            case "event_on_location_data_success":
                this.centreLocatorViewModel.resolveLocation((Location) event.payload);
                break;
            case "event_home_tile_navigation_more_click": {
                HomeTileAsset asset = (HomeTileAsset) event.payload;
                // Rebuilds the tile as a HomeTileAssetItem from its action type, link and title,
                // so the "more" click goes through the same showHomeTile path as a tile click.
                getAppNavigator().showHomeTile(new HomeTileAssetItem(asset.getActionType(), asset.getActionLink(), asset.getTitle()));
                break;
            }
            case "event_home_centre_locator_go_click_show_brands":
                ((Integer) event.payload).intValue();
                // Skipped until inflateView has created the adapter; with 5 items the list scrolls
                // to position 4, the last row.
                if (this.brandsAdapter != null) {
                    int itemCount = brandsAdapter.getItemCount();
                    binding.recyclerView.scrollToPosition(itemCount - 1);
                }
                break;
            case "event_home_login_launch_wishlist":
                getAppNavigator().updateWishListBoard(false, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleEvents(Object flag) {
        if (flag instanceof RxEvent) {
            RxEvent event = (RxEvent) flag;
            Logger.d(this.logTag, this.multiInstanceFilter + "  brand landng tile navigation " + event.message + "flaggg " + event.name);
            // An event is handled if it has code 16 and its message equals this instance's filter
            // ignoring case, or if it is a city suggestion click, whatever its code. With filter
            // "brandA", a code-16 event with message "BRANDA" is dispatched, and one with message
            // "brandB" is not.
            if ((event.code == 16 && this.multiInstanceFilter.equalsIgnoreCase(event.message)) || event.name.equalsIgnoreCase("event_city_suggestion_item_click")) {
                dispatchEvent(event);
            }
        } else if (flag instanceof LogInDialogEvent) {
            LogInDialogEvent logInDialogEvent = (LogInDialogEvent) flag;
            // Screen type 22 is the value onOptionsItemSelected passes to LogInDialogEvent, so
            // only a confirmed wishlist login prompt reaches presenter.showTitle, which gets this
            // fragment's hash code as a string.
            if (logInDialogEvent.checked) {
                int i = logInDialogEvent.screenType;
                if (i == 22) {
                    presenter.showTitle(i, String.valueOf(hashCode()));
                }
            }

        }
    }

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // Must run first, because the filter, keyword and title it reads are used below and in
        // initViews.
        readFromBundle();
        binding = (LocatorAndCategoriesBinding) DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        binding.setCategoriesViewModel(this.categoriesViewModel);
        binding.setCentreLocatorViewModel(this.centreLocatorViewModel);
        Logger.d(this.logTag, CommonHelper.newBuilder("brand landing fragment ").append(multiInstanceFilter).toString());
        CentreLocatorViewModel centreLocatorViewModel2 = this.centreLocatorViewModel;
        // The chained assignment stores the filter as the locator's search text, and any
        // registered listener is told of the new text.
        String searchText = centreLocatorViewModel2.searchText = multiInstanceFilter;
        SearchTextListener searchTextListener = centreLocatorViewModel2.searchTextListener;
        if (searchTextListener != null) {
            searchTextListener.onSearchTextChanged(searchText);
        }

        // The adapter gets the Rx bus and this instance's filter, so its events carry the filter
        // that handleEvents matches.
        this.brandsAdapter = new AddressAdapter(getRxBus(), this.multiInstanceFilter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(this.brandsAdapter);

        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        CategoriesBrandLandingViewModel viewModel = this.categoriesViewModel;
        boolean isCategoriesL2 = this.isCategoriesL2;
        // brandKey is set before the mapper runs, so the slot request uses this page's URL
        // keyword.
        String keyword = viewModel.brandKey = this.urlKeyword;
        // Emits the L2 flag, maps it to the slot request, and attaches the view model's progress
        // and error handling.
        Single single = RxObservable.just(isCategoriesL2)
                .flatMap(new CategoryBrandSlotsMapper(viewModel, keyword))
                .toSingle()
                .subscribeOnIo().h(AndroidSchedulers.mainThread())
                .compose(viewModel.addProgressTransformer(true, true))
                .compose(viewModel.addErrorTransformer());
        HomeSlotsObserver observer = new HomeSlotsObserver(viewModel, isCategoriesL2);
        single.subscribe(observer);
        // Registering the observer with the view model lets onDestroyView dispose it with the rest
        // of the view model's subscriptions.
        viewModel.addDisposable(observer);
        setHasOptionsMenu(true);
        // Tracking event of type 25 carrying the page title and keyword; it is posted once each
        // time the views are set up.
        AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent();
        addToPickUpEvent.eventType = 25;
        addToPickUpEvent.title = this.headerTitle;
        addToPickUpEvent.keyword = this.urlKeyword;
        eventTracker.post(addToPickUpEvent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the wishlist item is handled here; every other item goes to the superclass.
        if (R.id.wishList_menu != menuItem.getItemId()) {
            return super.onOptionsItemSelected(menuItem);
        }
        // A guest gets login dialog 114 carrying screen type 22, and its confirmation comes back
        // through handleEvents. A logged-in user opens the wishlist board directly. The item is
        // consumed in both cases.
        if (!this.userSession.isLoggedInUser()) {
            getAppNavigator().showAlertDialog(114, new LogInDialogEvent(22));
        } else {
            getAppNavigator().updateWishListBoard(true, null);
        }
        return true;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_categories_brand_landing;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        String str = this.headerTitle;
        // Only a category L2 page with a null or empty header falls back to "Categories"; a brand
        // page keeps an empty title.
        if (this.isCategoriesL2 && TextUtils.isEmpty(str)) {
            str = "Categories";
        }
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setSearchEnabled(true).setCartEnabled(true).setWishListEnabled(true).setTitle(str).build();
    }

    @Override
    public void onDestroyView() {
        // Both view models' subscriptions, including the slot observer added in initViews, are
        // disposed before the superclass tears the view down.
        this.centreLocatorViewModel.getDisposable().dispose();
        this.categoriesViewModel.getDisposable().dispose();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The category landing in-app rule runs only for L2 category pages while the fragment is
        // attached to an activity.
        if (getArguments() != null && getArguments().getBoolean("is_categories_l2") && getLifecycleActivity() != null) {
            InAppNotificationUtil.getInstance().executeCategoryLandingRule(getContext(), getLifecycleActivity().getSupportFragmentManager());
        }
    }

    @Override
    public void readFromBundle() {
        // With no arguments, every field keeps its default: null strings and false for the L2
        // flag.
        if (getArguments() != null) {
            this.isCategoriesL2 = getArguments().getBoolean("is_categories_l2");
            this.urlKeyword = getArguments().getString("categories_brands_l2_url_keyword");
            this.headerTitle = getArguments().getString("categories_header_title");
            this.multiInstanceFilter = getArguments().getString("multi_instance_filter");
        }
    }
}
