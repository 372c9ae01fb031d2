/*
 * Shows a collection landing page built from a bound layout with a two-column filter grid and a
 * snapping product list. readFromBundle picks the page link, inflateView sets up the binding and
 * listenerId, and initViews starts the first load through loadCollections. handleEvents then
 * reacts to bus events tagged with listenerId, such as success or failure of the collection
 * response, tile clicks and product clicks. The view model holds the loaded page, which both the
 * tab setup and getToolBarSetting read.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionLandingPageList;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CollectionLandingFragment extends BaseFragment {

    public static final String TAG = CollectionLandingFragment.class.getSimpleName();

    /**
     * Static, so it is shared by every instance; it is set by the PLP navigation event and checked
     * with hasLoaded in initViews.
     */
    public static boolean openedFromPlp = false;
    public CollectionLandingViewModel viewModel;
    public AddressAdapter adapter;
    public CollectionLandingBinding binding;
    /**
     * Set in inflateView from hashCode; handleEvents calls equals on it, so it must be set before
     * any event is handled.
     */
    public String listenerId;
    /**
     * Read from the arguments; when null, the default "collections" page is loaded and
     * getToolBarSetting returns null.
     */
    public String contentLink;
    public boolean hasLoaded = false;

    /**
     * A pull-to-refresh reloads with isPullToRefresh true, so the swipe spinner stays visible and
     * the inner progress transformer is skipped.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadCollections(true);
        }
    };

    /**
     * Starts one page request. The observer gets the view model and listenerId, and is registered
     * with the view model through addDisposable.
     */
    public void loadCollections(boolean isPullToRefresh) {
        binding.swipeRefresh.setRefreshing(isPullToRefresh);
        // For example, with no "item_content_link" argument, pageLink becomes "collections".
        String pageLink = contentLink == null ? "collections" : contentLink;
        t23 request = viewModel.getCollectionLandingPageList
                .execute(new GetCollectionLandingPageList.Params(pageLink))
                .n().i().c().c(viewModel.addErrorTransformer());
        // Only the first load adds the inner progress transformer, so a refresh shows just the
        // swipe spinner rather than two indicators.
        if (!isPullToRefresh) {
            request = request.c(viewModel.addInnerProgressTransformer());
        }
        CollectionLandingObserver observer = new CollectionLandingObserver(viewModel, listenerId);
        request.b(observer);
        viewModel.addDisposable(observer);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Without a content link no toolbar settings are returned; otherwise the title comes from
        // the loaded page, falling back to an empty string.
        if (contentLink == null) {
            return null;
        } else {
            String title = "";
            if (viewModel.collectionLandingPage.getTitle() != null) {
                title = viewModel.collectionLandingPage.getTitle();
            }
            return new AppToolbar
                    .AppToolBarBuilder(true)
                    .setBackButtonEnabled(true)
                    .setBackButtonDrawable(R.drawable.ic_back_button_white)
                    .setTitle(title)
                    .setTitleColor("#ffffff")
                    .build();
        }
    }

    @Override
    public void handleEvents(Object data) {
        if (data instanceof RxEvent) {
            RxEvent event = (RxEvent) data;
            // The first switch handles only events tagged with this fragment's listenerId;
            // untagged or foreign events go to the second switch.
            if (listenerId.equals(event.message)) {
                switch (event.name) {
                    case "event_collection_tab_response_success":
                        getAppNavigator().setPageLoaded(true);
                        binding.swipeRefresh.setRefreshing(false);

                        Context context = getContext();
                        Objects.requireNonNull(context);
                        // Half the device width; for example, a 1080 px wide screen gives 540, so
                        // the container gets a top margin of -540.
                        int width = DeviceUtil.getDeviceWidth(context) / 2;

                        // Pull the container up by half the screen width so it overlaps the header
                        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                                binding.container.getLayoutParams();

                        params.setMargins(0, -width, 0, 0);
                        binding.container.setLayoutParams(params);
                        binding.container.bringToFront();

                        // Clearing first rebuilds the tabs on each successful load, one per
                        // banner; for example, 3 banners give 3 tabs.
                        binding.tabs.removeAllTabs();
                        List<SubItems> items = viewModel.collectionLandingPage.getBanners();
                        if (items != null) {
                            for (int i = 0; i < items.size(); i++) {
                                binding.tabs.addTab(binding.tabs.newTab());
                            }
                            // Scroll to first element when setting new collection
                            if(items.size() > 0) {
                                binding.productList.scrollToPosition(0);
                            }
                            // Ties the app bar offset and the product list scroll to this
                            // fragment.
                            binding.appBar.addOnOffsetChangedListener(new CollectionOffsetListener(this));

                            binding.productList.addOnScrollListener(new TabSyncScrollListener(this));
                        }
                        // Asks for a toolbar update once data exists, because getToolBarSetting
                        // reads the title from the loaded page.
                        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_update_toolbar", null, listenerId);
                        break;

                    case "event_collection_tab_response_failure":
                        getAppNavigator().setPageLoaded(true);
                        binding.swipeRefresh.setRefreshing(false);
                        break;

                    case "event_collection_tab_tile_navigation_more_click":
                        // Code 41 gates the cast of the payload to HomeTileAsset, whose action
                        // type, link and title are copied into a HomeTileAssetItem for navigation.
                        if (event.code == 41){
                            HomeTileAsset homeTileAsset = (HomeTileAsset) event.payload;
                            HomeTileAssetItem otherHomeTileAsset = new HomeTileAssetItem(homeTileAsset.getActionType(), homeTileAsset.getActionLink(), homeTileAsset.getTitle());
                            getAppNavigator().navigateToTile(otherHomeTileAsset);
                        }
                        break;

                    case "event_collection_tab_on_yfret_product_item_click":
                        // Besides code 41, the message must equal this fragment's hash code, which
                        // is the same value as listenerId.
                        if (event.code == 41
                                && event.message.equals(String.valueOf(hashCode()))) {
                            ProductItemData productItem = (ProductItemData) event.payload;
                            // A gift card opens the gift card screen with a one-item list at index
                            // 0; any other product is tagged with the page ref "Home" and opens
                            // product detail.
                            if (productItem.isGiftCard()) {
                                ArrayList<ProductItemData> giftCardProducts = CommonHelper.singleProductList(productItem);
                                getAppNavigator().openGiftCard(giftCardProducts, 0);
                            } else {
                                productItem.setPageRef("Home");
                                getAppNavigator().openProductDetail(productItem);
                            }
                        }
                        break;

                    case "event_collection_tab_tile_navigation":
                        if (event.code == 41) {
                            HomeTileAssetItem homeTileAsset = (HomeTileAssetItem) event.payload;
                            getAppNavigator().navigateToTile(homeTileAsset);
                            break;
                        }
                }
            } else {
                switch (event.name) {
                    case "event_home_screen_navigation_from_plp":
                        // A payload that is not an Integer returns without changing openedFromPlp.
                        if (event.payload instanceof Integer) {
                            Integer tabNo = (Integer) event.payload;
                            openedFromPlp = true;
                        } else {
                            return;
                        }
                    case "event_selected_tab":
                        if (event.payload instanceof Integer) {
                            int position = (int) event.payload;
                        }
                }
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Runs before the binding is built, so contentLink is set before initViews and
        // loadCollections use it.
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        // The same id is given to both adapters and to the load observer, so events they send
        // match the check in handleEvents.
        listenerId = String.valueOf(hashCode());
        adapter = new AddressAdapter(getRxBus(), listenerId);
        // A two-span grid; CollectionSpanLookup, given this fragment, decides how many spans each
        // item takes.
        GridLayoutManager gridlayoutManager = new GridLayoutManager(getContext(), 2);
        binding.filterList.setLayoutManager(gridlayoutManager);
        binding.filterList.setAdapter(adapter);
        CollectionSpanLookup spanLookup = new CollectionSpanLookup(this);
        gridlayoutManager.setSpanSizeLookup(spanLookup);

        AddressAdapter collectionTileAdapter = new AddressAdapter(getRxBus(), listenerId);
        binding.productList.setAdapter(collectionTileAdapter);

        // Snaps the product list so it settles on one item at a time.
        new PagerSnapHelper().attachToRecyclerView(binding.productList);

        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.collection_landing_fragment;
    }

    @Override
    public void initViews(View view) {

        // On an open from PLP before the page has loaded, CollectionInitRunnable is posted to run
        // after 1000 ms; a content link only prepares loading, with no delay.
        if (openedFromPlp && !hasLoaded) {
            Handler handler = new Handler();
            handler.postDelayed(new CollectionInitRunnable(this), 1000L);

            getAppNavigator().prepareForLoading(true, false);
        } else if (contentLink != null){
            getAppNavigator().prepareForLoading(true, false);
        }

        // Runs in every case, so the first load shows the inner progress rather than the swipe
        // spinner.
        loadCollections(false);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefresh.setOnRefreshListener(refreshListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Arguments are optional; without them contentLink stays null.
        if (getArguments() != null) {
            contentLink = getArguments().getString("item_content_link");
        }
    }
}
