/*
 * Shows one product's detail page as a recycler list, loading the product through the view model
 * in initViews and reacting to bus events in handleEvents. Most buttons and list rows publish
 * events carrying the screen's filter key, and handleEvents routes them to cart adds, navigation,
 * engraving, sizing, wish list and delivery updates. The handlers share state through fields:
 * selectedPartNumber, pendingSku, the recorded scroll offset and the engraving data.
 * readFromBundle runs at the start of inflateView, which sets productItemData before initViews and
 * the handlers read it. onDestroyView disposes the adapter and the view model's subscriptions.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.EngraveCancleEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.RemoveEngrave;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetSizingGuideData;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveData;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.viewitem.others.LoadMoreVerticalViewItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.ParserUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailFragment extends BaseFragment {

    /**
     * Looked up by refreshWishListState and written to by the wish list menu action to find, add
     * and tag saved items.
     */
    public WishListActions wishListManager;
    public PdpBinding binding;
    public PDPViewModel viewModel;
    public AddressAdapter adapter;
    /**
     * Gates the wish list menu action. It is set true at once for guests in initViews and after
     * each wish list lookup in refreshWishListState.
     */
    public boolean wishListReady = false;
    /**
     * Result of the last wish list lookup, copied onto the host activity so its menu can show the
     * saved state.
     */
    public boolean wishListed;
    public ProductItemData productItemData;
    /**
     * Part number of the size the user picked. Empty means no size chosen yet, which makes cart,
     * notify-me and wish list actions prompt for a size instead of going ahead.
     */
    public String selectedPartNumber = "";
    /**
     * Holds the screen top of a tapped size item until the next refreshAdapter turns it into a
     * scroll distance.
     */
    public int scrollOffset = 0;
    /**
     * Last SKU chosen through selectSku. After a cart add succeeds, its inventory is rechecked
     * instead of the product's selected SKU.
     */
    public SKU pendingSku = null;
    /**
     * Set when a size item is tapped and cleared by the first refreshAdapter that scrolls to it.
     */
    public View scrollTargetView = null;
    /**
     * Static, so a URL received for a missing product replaces this value for every instance of
     * the fragment, not only this one.
     */
    public static String webUrl = "https://uat.store.example";
    /**
     * One instance reused for new and edited engravings; each click overwrites all of its fields
     * before navigation.
     */
    public EngraveData engraveData = new EngraveData();

    public UserPreferences session;

    public ShareUtil shareUtil;


    /**
     * Becomes true once the user picks a size, after which default-size events no longer change
     * the selection.
     */
    public boolean defaultSizeApplied = false;
    public CartManager cartManager;
    public EventBus eventPublisher;
    /**
     * Set from the payload of the add-to-cart event and read by updateBottomBarVisibility. While
     * it is null, the bar is shown.
     */
    public RaagaTextView addToCartView;

    // Hides the bottom bar while the inline add-to-cart view is visible above it, shows it otherwise
    public static void updateBottomBarVisibility(ProductDetailFragment fragment, PdpBinding binding) {
        // With no inline view, or with auto-hide turned off, control drops straight to the last
        // line and the bar is shown.
        if (fragment.addToCartView != null && fragment.viewModel.bottomBarAutoHide) {
            Rect rect = new Rect();
            // getGlobalVisibleRect fills the rect in screen coordinates; a view with no visible
            // part leaves the top at 0.
            fragment.addToCartView.getGlobalVisibleRect(rect);
            Rect barRect = new Rect();
            binding.bottomBar.getGlobalVisibleRect(barRect);
            // Example: inline button top 300 and bar top 1800 means the button is on screen above
            // the bar, so the bar is hidden.
            if (rect.top > 0 && rect.top < barRect.top) {
                binding.bottomBar.setVisibility(View.GONE);
            }
            // Returns, keeping the current state, while the button top is at or above the bar top
            // and nonzero. It falls through to show the bar when the button sits below the bar
            // (for example 1900 against 1800), or when its top is 0 and the bar top is positive,
            // as for a scrolled-off button.
            if (rect.top <= barRect.top && (rect.top != 0 || rect.top >= barRect.top)) {
                return;
            }
        }
        binding.bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before inflation so productItemData is set before any handler or
        // initViews reads it.
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        // The host activity's hash code becomes the filter key. The cart manager and the adapter
        // get the same string, and handleEvents acts on keyed events only when their message
        // equals it.
        String hashKey = String.valueOf(getLifecycleActivity().hashCode());
        viewModel.filterKey = hashKey;
        cartManager.setScreenId(hashKey);
        viewModel.bindRegistry(getLifecycle());

        adapter = new AddressAdapter(getRxBus(), String.valueOf(getLifecycleActivity().hashCode()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // View.setOnScrollChangeListener exists only from API 23, so older devices get a
        // RecyclerView scroll listener instead. Both listeners receive this fragment and the
        // binding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.recyclerView.setOnScrollChangeListener(new PdpScrollListener(this,binding));
        } else {
            binding.recyclerView.addOnScrollListener(new ProductScrollListener(this,binding));
        }

        binding.addToCartButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxBus bus = getRxBus();
                // The event is chosen by stock state: add-to-cart when in stock, notify-me
                // otherwise. The product is the payload, and handleEvents picks it back up by
                // name.
                RxEventUtils.sendEventWithDataFilter(bus, viewModel.inStock ? "event_pdp_add_to_cart_click" :
                        "event_pdp_notify_me_click", viewModel.productDetail, viewModel.filterKey);
            }
        });

        binding.pickUpInStoreButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Copies the chosen SKU and stock flags onto productItemData so the pick-up screen
                // sees the current selection.
                syncProductItem();
                getAppNavigator().openStorePickup(productItemData, false);
            }
        });
        binding.bookAppointmentButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFilter(getRxBus(), "event_pdp_book_an_appointment_click", viewModel.filterKey);
            }
        });

        binding.buyNowButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {

                // The flag is set before the event so that, once the cart add succeeds, the
                // success handler opens the cart and then clears the flag.
                viewModel.productDetail.setBuyNowClicked(true);
                RxBus bus = getRxBus();
                RxEventUtils.sendEventWithDataFilter(bus, "event_pdp_buy_now_click",
                        viewModel.productDetail, viewModel.filterKey);

            }
        });


        return binding.getRoot();
    }

    @Override
    public void handleEvents(Object event) {

        // The first switch handles only events whose message equals this screen's filter key. The
        // second switch further down runs for every RxEvent, whatever its message.
        if (event instanceof RxEvent) {
            String source = ((RxEvent) event).message;
            if (source != null && source.equals(viewModel.filterKey)) {
                switch (((RxEvent) event).name) {
                    case "event_on_inventory_update":
                        // Inventory changes refresh the wish list state and the first three rows.
                        refreshAdapter();
                        break;
                    case "event_on_add_tocart":
                        // Keeps the inline add-to-cart view so scroll handling can compare its
                        // position with the bottom bar.
                        addToCartView = (RaagaTextView) ((RxEvent) event).payload;

                        break;
                    case "event_pdp_data_fetch_complete": {
                        // Seeds the selection from the loaded product. It falls back to an empty
                        // string when no product is loaded.
                        selectedPartNumber = (viewModel.productDetail == null) ? ""
                                : viewModel.productDetail.getSelectedSkuNumber();
                        refreshAdapter();

                        // Fetch stock inventory for each SKU of a size-selectable product
                        ProductDetail productDetail = viewModel.productDetail;
                        if (productDetail != null && productDetail.isSizeSelection()) {
                            List<SKU> skuList = productDetail.getSKUList();
                            if (skuList != null && skuList.size() > 0) {
                                // Each SKU's stock is requested with both flags false, so every
                                // size can show its availability.
                                for (SKU sku : skuList) {
                                    viewModel.checkInventory(sku, false, false);
                                }
                            }
                        }
                        // TextUtils.isEmpty is true for null, so a null part number becomes an
                        // empty string and later equalsIgnoreCase calls on this field do not
                        // throw.
                        if (TextUtils.isEmpty(selectedPartNumber))
                            selectedPartNumber = "";
                        productDetail = viewModel.productDetail;
                        if (productDetail != null) {
                            // Takes the first entry of each price list and parses it with
                            // tryParseDouble before the comparison below.
                            double inrPrice = AppUtil.tryParseDouble(productDetail.getInrPrice().get(0).getValue());
                            double usdPrice = AppUtil.tryParseDouble(productDetail.getUsdPrice().get(0).getValue());
                            if (usdPrice > 0 && inrPrice > 0) {
                                // Stores the INR-per-USD ratio, for example 8300 / 100 gives
                                // "83.0". Both prices must be positive, which keeps a zero divisor
                                // out.
                                AppPreference.setStringPreference("unit_usd", String.valueOf(inrPrice / usdPrice));
                            }
                        }


                        break;
                    }
                    case "event_add_item_to_cart_success":
                        // A buy-now add opens the cart, and the flag is reset so a later plain
                        // add-to-cart stays on this screen.
                        if (viewModel.productDetail.isBuyNowClicked()) {
                            getAppNavigator().openCart(false);
                            viewModel.productDetail.setBuyNowClicked(false);

                        }
                        if (viewModel.productDetail != null) {
                            // Quantity goes back to 1 after each successful add.
                            viewModel.productDetail.setQuantity(1);
                        }
                        // If a size was chosen through selectSku, that SKU is rechecked; otherwise
                        // the product's currently selected SKU is rechecked.
                        if (pendingSku != null) {
                            viewModel.checkInventory(pendingSku,true,true);
                        } else {
                            viewModel.checkInventory(viewModel.productDetail.getSelectedSKU(), false, true);
                        }

                        break;
                    case "event_product_not_found": {
                        // A missing product swaps the list for a web page and hides the bottom bar
                        // so no cart action can be started.
                        binding.productNotFoundLayout.setVisibility(View.VISIBLE);
                        binding.bottomBar.setVisibility(View.GONE);
                        String str_web_url = (String) ((RxEvent) event).payload;
                        // A null payload keeps the previous URL held in the static field.
                        if (str_web_url != null) {
                            webUrl = str_web_url;
                        }
                        binding.webView.getSettings().setSupportMultipleWindows(true);
                        binding.webView.getSettings().setJavaScriptEnabled(true);
                        binding.webView.getSettings().setLoadWithOverviewMode(false);
                        binding.webView.getSettings().setUseWideViewPort(false);
                        binding.webView.getSettings().setDomStorageEnabled(true);
                        binding.webView.getSettings().setBuiltInZoomControls(true);
                        binding.webView.getSettings().setSupportZoom(true);
                        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
                        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                        // The client gets this fragment so page events can act on the screen.
                        binding.webView.setWebViewClient(new ProductNotFoundWebViewClient(this));
                        binding.webView.loadUrl(webUrl);
                        break;
                    }
                    case "event_pdp_size_selected":
                        // Marks the choice as the user's own before selecting, so later
                        // default-size events are skipped.
                        defaultSizeApplied = true;
                        selectSku((SKU) ((RxEvent) event).payload);
                        break;

                    case "event_pdp_default_size_selected":
                        // The default size applies only while the user has not picked one.
                        if (!defaultSizeApplied)
                            selectSku((SKU) ((RxEvent) event).payload);
                        break;

                    case "event_on_ring_size_selected_click": {
                         // The payload is unboxed from an Integer and passed to the sizing screen
                         // with mode 1.
                         int sizeEvent=(int)((RxEvent) event).payload;
                        getAppNavigator().openSizingScreen(viewModel.productDetail, sizeEvent, 1);

                        break;
                    }
                    case "event_on_size_selection_item_click_offset": {
                        scrollTargetView = (View) ((RxEvent) event).payload;
                        Rect rect = new Rect();
                        scrollTargetView.getGlobalVisibleRect(rect);
                        // Records the tapped item's current screen top; refreshAdapter later
                        // scrolls by how far it moved.
                        scrollOffset = rect.top;
                        break;
                    }
                    case "event_on_pdp_description_seeless": {
                        Object autoIndex = ((RxEvent) event).payload;
                        // Anything other than an Integer payload is ignored.
                        if (autoIndex instanceof Integer)
                            binding.recyclerView.scrollToPosition((Integer) autoIndex);
                        break;
                    }
                    case "event_on_open_pdp_from_pdp_description": {
                       // The link is parsed into product data, and an unparsable link (null
                       // result) opens nothing.
                       ProductItemData pd= ShareUtil.getProductItemData((String) ((RxEvent) event).payload);
                       if (pd!=null)
                        getAppNavigator().openProductDetail(pd);
                        break;
                    }
                    case "event_on_open_plp_from_pdp_description": {
                        String urlkeyWord=ShareUtil.getUrlKeyword((String) ((RxEvent) event).payload);
                        // Only a parsed keyword opens the listing; every other filter argument is
                        // empty or null.
                        if (urlkeyWord!=null)
                        getAppNavigator().openProductListing(urlkeyWord,"",null,null,"Watches",
                                "",null,null,null,null,null,null,null);
                        break;
                    }
                    case "event_on_open_url_from_pdp_description": {
                        String url= (String) ((RxEvent) event).payload;
                        getAppNavigator().openWebView(1123, true, "", url);
                        break;
                    }
                    case "event_on_engrave_click":
                        if (viewModel.productDetail != null && viewModel.productDetail.getSelectedSKU() != null) {
                            // Engraving needs a selected SKU; its catalog entry id, the displayed
                            // quantity, the preview URL and the current lines go to the engraving
                            // screen with isEdit false.
                            engraveData.catEntryId= viewModel.productDetail.getSelectedSKU().getSkuCatentryId();
                            engraveData.quantity= viewModel.productDetail.getDisplayQuantity();
                            engraveData.isEdit= false;
                            engraveData.previewUrl= viewModel.productDetail.getEngravePreviewUrl();
                            engraveData.engraveLines= viewModel.productDetail.getEngraveLines();
                            getAppNavigator().openEngraving(engraveData);
                        }
                        break;
                    case "event_on_remove_engrave_click":
                        // The user's answer to this alert comes back as an EngraveCancleEvent,
                        // handled at the end of this method.
                        getAppNavigator().showConfirmationAlert(132, new EngraveCancleEvent());
                        break;
                    case "event_on_edit_engrave_click":
                        if (viewModel.productDetail != null && viewModel.productDetail.getSelectedSKU() != null) {
                            // Same as the new-engraving case, but with isEdit true so the
                            // engraving screen opens in edit mode.
                            engraveData.catEntryId= viewModel.productDetail.getSelectedSKU().getSkuCatentryId();
                            engraveData.quantity= viewModel.productDetail.getDisplayQuantity();
                            engraveData.isEdit= true;
                            engraveData.previewUrl= viewModel.productDetail.getEngravePreviewUrl();
                            engraveData.engraveLines=viewModel.productDetail.getEngraveLines();
                            getAppNavigator().openEngraving(engraveData);
                        }
                        break;
                    case "event_on_pdp_review_count_fetch_complete": {
                        Object obj = ((RxEvent) event).payload;
                        // Only a YTResponse payload updates the product's rating summary, and only
                        // when a product is loaded.
                        if (obj instanceof YTResponse) {
                            YTResponse response = (YTResponse) obj;
                            if (viewModel.productDetail != null) {
                                viewModel.productDetail.setBottomLineInfo(response);

                            }
                        }
                        break;
                    }

                    case "event_on_yfret_product_item_click":
                        // Only code 3 clicks navigate. Gift cards open the gift card screen with a
                        // one-item list at index 0; other items open a new detail page tagged with
                        // the PDP page reference.
                        if (((RxEvent) event).code == 3) {
                            ProductItemData productItemData = (ProductItemData) ((RxEvent) event).payload;
                            if (productItemData.isGiftCard()) {
                                ArrayList<ProductItemData> giftCardList = CommonHelper.singleProductList(productItemData);
                                getAppNavigator().openGiftCard(giftCardList, 0);
                            } else {
                                productItemData.setPageRef("PDP");
                                getAppNavigator().openProductDetail(productItemData);
                            }

                        }

                        break;
                    case "event_pdp_sezzle_pay_click":
                        getAppNavigator().openInfoScreen(5, null,null,null, 0.0);
                        break;
                    case "event_pdp_emi_more_click": {
                        ProductDetail productDetail1 = (ProductDetail)((RxEvent) event).payload;
                       // Without a selected SKU there is no catalog entry to price, so nothing
                       // opens.
                       if (productDetail1.getSelectedSKU()==null) {
                            break;
                        }
                        getAppNavigator().openEmiOptions(productDetail1.getSelectedSKU().getSkuCatentryId(),productDetail1.getDisplayQuantity(),productDetail1.isJewellery());

                        break;
                    }
                    case "event_on_pdp_similar_products_click":
                        getAppNavigator().openSimilarProducts(viewModel.productDetail);
                        break;
                    case "event_on_review_screen_login_click":
                        getAppNavigator().openLoginForResult(23, viewModel.filterKey);
                        break;
                    case "event_on_pdp_visit_store_click":
                        // Posts code 49 with the product's SKU number, then opens the store
                        // locator with the selected SKU's catalog entry, or null when none is
                        // selected.
                        eventPublisher.post(new AddToPickUpEvent(viewModel.productDetail.getSkuNumber(), 49));
                        getAppNavigator().openStoreLocator("", "", "", 0,0,1,viewModel.productDetail != null && viewModel.productDetail.getSelectedSKU()!= null ? viewModel.productDetail.getSelectedSKU().getSkuCatentryId() : null
                                );

                        break;
                    case "event_type_ask_question_login_success": {
                        Handler handler = new Handler();
                        // After the ask-question login succeeds, the back action runs 500 ms later
                        // rather than immediately.
                        handler.postDelayed(new StoreFlowBackAction(this), 500);
                        break;
                    }
                    case "event_on_ask_question_screen_login_click":
                        getAppNavigator().openLoginForResult(24, viewModel.filterKey);
                        break;
                    case "event_type_review_login_success": {

                        Handler handler2 = new Handler();
                        // Same 500 ms delay after a review login succeeds, with its own back
                        // action.
                        handler2.postDelayed(new BackNavigationRunnable(this), 500);

                        break;
                    }

                    case "event_pdp_notify_me_click": {
                        ProductDetail productDetail3 = (ProductDetail) ((RxEvent) event).payload;
                        ProductDetail productDetailObj = viewModel.productDetail;
                        // With no selected SKU the click is dropped.
                        if (productDetailObj.getSelectedSKU() == null)
                            break;
                        boolean validSelcet = false;
                        // A size-selectable product with no size chosen gets a size prompt after
                        // 700 ms and a scroll after 1000 ms instead of the notify-me screen.
                        if (productDetailObj.isSizeSelection() && TextUtils.isEmpty(selectedPartNumber)) {
                            Handler handler1 = new Handler();
                            handler1.postDelayed(new ScrollToPositionRunnable(this), 1000);
                            Handler handler = new Handler();
                            handler.postDelayed(new SelectSizeRunnable(this), 700);

                        }
                        else
                            validSelcet = true;
                        if (validSelcet) {
                            eventPublisher.post(new AddToPickUpEvent(productDetail3, 33));
                            // Uses the event's payload product for the part number and brand, not
                            // the view model's copy.
                            getAppNavigator().openNotifyMe(productDetail3.getSkuNumber(), productDetail3.getBrand());
                        }

                        break;
                    }
                    case "event_pdp_pin_code_check_click": {
                        SKU skuObj = viewModel.productDetail.getSelectedSKU();
                        if (skuObj == null) {
                            break;
                        }

                        // Builds a lookup item from the selected SKU and displayed quantity, with
                        // the line of business from the fragment's own item, for the delivery
                        // check screen.
                        ProductItemData productItemData = new ProductItemData(skuObj.getSkuCatentryId(),
                                skuObj.getSkuPartNumber(),
                                viewModel.productDetail.getDisplayQuantity(),
                                this.productItemData.getLob(),
                                null,
                                null,
                        false, false);
                        productItemData.setProductUrl(viewModel.productDetail.getProductUrl());
                        getAppNavigator().openDeliveryCheck(productItemData, viewModel.filterKey);
                        break;
                    }

                    case "event_pdp_pick_up_in_store_click":
                        // The pick-up row and the "click here" row open the same screen after the
                        // same sync; only the last flag differs.
                        syncProductItem();
                        getAppNavigator().openStorePickup(productItemData, false);
                        break;
                    case "event_pdp_click_here_click":
                        syncProductItem();
                        getAppNavigator().openStorePickup(productItemData, true);
                        break;
                    case "event_pdp_add_to_cart_click":
                    case "event_pdp_buy_now_click":
                        // Buy-now and add-to-cart share one path; the flag set on click is what
                        // makes buy-now open the cart afterwards.
                        addToCart((ProductDetail) ((RxEvent) event).payload);
                        break;
                    case "event_on_sizing_chart_click": {
                        // Products with a custom sizing screen open it directly and skip the
                        // network request.
                        if (viewModel.productDetail.canShowCustomSizingScreen()) {
                            getAppNavigator().openSizingScreen(viewModel.productDetail, 8, 0);
                            break;
                        }
                        // Otherwise the sizing guide for the product's category is fetched with
                        // error handling and a progress indicator.
                        ResultStream sizingStream = viewModel.sizingGuideInteractor
                                .execute(new GetSizingGuideData.Params(viewModel.productDetail.getProductCategory()))
                                .compose(viewModel.addErrorTransformer()).compose(viewModel.addProgressTransformer(true, false));
                        SizingGuideObserver sizingObserver = new SizingGuideObserver(viewModel);
                        sizingStream.subscribe(sizingObserver);
                        // The observer is registered with the view model so it is disposed along
                        // with its other subscriptions.
                        viewModel.addDisposable(sizingObserver);
                        break;
                    }
                    case "event_hide_load_more": {
                        AddressAdapter adapter = (AddressAdapter) binding.recyclerView.getAdapter();
                        if (adapter != null) {
                            // Removes the trailing row only when it is a load-more item, leaving
                            // the list unchanged otherwise.
                            if (adapter.getItem(adapter.getItemCount()-1) instanceof LoadMoreVerticalViewItem)
                                adapter.removeItem(adapter.getItemCount()-1);
                        }
                        break;
                    }
                    case "event_on_no_review_layout_click":
                        // Guests are sent to log in; signed-in users open the write-review screen.
                        if (!session.isLoggedInUser()) {
                            getAppNavigator().showLogin(true);
                        }
                        else
                            getAppNavigator().openWriteReview(viewModel.productDetail, null, null, null, true);
                        break;


                    case "event_pdp_book_an_appointment_click": {
                        ProductDetail pdpData = viewModel.productDetail;
                        // An appointment needs a loaded product with a name; the offer price and
                        // saved percentage are parsed to numbers for the booking.
                        if (null != pdpData && null != pdpData.getName()) {
                            BookingServiceItemData bookingData = new BookingServiceItemData();
                            bookingData.setProductName(viewModel.productDetail.getName());
                            bookingData.setProductID(viewModel.productDetail.getPartNumber());
                            bookingData.setProductCategory(viewModel.productDetail.getProductCategory());
                            bookingData.setBrand(viewModel.productDetail.getBrand());
                            bookingData.setScreenType("PDP");
                            bookingData.setValue(ParserUtil.parseDouble(viewModel.productDetail.getOfferPrice()));
                            bookingData.setProductDiscount(ParserUtil.parseDouble(viewModel.productDetail.getAmountSavedPercentage()));

                            getAppNavigator().openBookAppointment(bookingData);
                        }
                        break;
                    }
                    case "event_on_rating_bar_click":
                        getAppNavigator().openReviews(viewModel.productDetail, 0);
                        break;

                    default:
                        break;
                }
            }
            switch (((RxEvent) event).name) {
                case "event_on_delivery_info_fetch_success":

                    {
                        // The back press runs first, before the delivery data is applied to the
                        // product below.
                        requireActivity().onBackPressed();
                        eventPublisher.post(new AddToPickUpEvent(viewModel.productDetail, 115));
                        DeliveryInformation deliveryInformation = (DeliveryInformation) ((RxEvent) event).payload;
                        if (viewModel.productDetail != null) {
                            viewModel.productDetail.updateDeliveryInfo(deliveryInformation);
                            // Code 6 carries the updated product to the view model's data helper.
                            AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(viewModel.productDetail, 6);
                            viewModel.dataHelper.post(addToPickUpEvent);
                        }
                        if (binding != null) {
                            // Rows 2 and 3 are redrawn to show the new delivery details.
                            binding.recyclerView.getAdapter().notifyItemChanged(2);
                            binding.recyclerView.getAdapter().notifyItemChanged(3);
                        }
                    }
                    break;
                case "event_app_wish_list_item_update":
                    // Wish list changes from anywhere in the app refresh this screen's saved-state
                    // icon.
                    refreshWishListState();
                    break;
            }
        } else if (event instanceof LogInDialogEvent) {
            LogInDialogEvent logIn = (LogInDialogEvent) event;
            // Only a confirmed dialog for this screen's key with screen type 3 opens the login,
            // with request code 3.
            if (logIn.checked
                    && logIn.subtitle != null
                    && logIn.subtitle.equals(viewModel.filterKey)
                    && logIn.screenType == 3) {
                getAppNavigator().openLoginForResult(3, viewModel.filterKey);
            }
        } else if (event instanceof EngraveCancleEvent) {
            // Runs only when the user confirmed removing the engraving.
            if (((EngraveCancleEvent)event).checked) {
                EngraveData engraveData =new EngraveData();
                Gson gson = new Gson();
                // Saved engraving data is stored as JSON under the selected SKU's catalog entry
                // id; an empty string leaves the default EngraveData.
                String data = AppPreference.getStringPreference(viewModel.productDetail.getSelectedSKU().getSkuCatentryId(), "");
                if (!data.isEmpty()) {
                    engraveData = gson.fromJson(data, EngraveData.class );
                }
                // Only an engraving that was saved as applied is removed on the server.
                if (engraveData.isEngraved) {
                    // Clear every engraving attribute of the order item
                    ArrayList<OrderItemModel> orderItems = new ArrayList<>();
                    ArrayList<OrderItemExtendAttribute> attributes = new ArrayList<>();
                    OrderItemExtendAttribute lineOne = new OrderItemExtendAttribute();
                    lineOne.setAttributeName("Engrave-Line1");
                    lineOne.setAttributeValue("");
                    lineOne.setAttributeType("String");
                    attributes.add(lineOne);
                    OrderItemExtendAttribute lineTwo = new OrderItemExtendAttribute();
                    lineTwo.setAttributeName("Engrave-Line2");
                    lineTwo.setAttributeValue("");
                    lineTwo.setAttributeType("String");
                    attributes.add(lineTwo);
                    OrderItemExtendAttribute lineThree = new OrderItemExtendAttribute();
                    CommonHelper.setAttribute(lineThree, "Engrave-Line3", "", "String");
                    attributes.add(lineThree);
                    OrderItemExtendAttribute font = new OrderItemExtendAttribute();
                    font.setAttributeName("Engrave-Font");
                    font.setAttributeValue("");
                    font.setAttributeType("String");
                    attributes.add(font);
                    OrderItemExtendAttribute responseUrl = new OrderItemExtendAttribute();
                    CommonHelper.setAttribute(responseUrl, "TX_Engrave_Response_Url", "", "String");
                    attributes.add(responseUrl);
                    OrderItemExtendAttribute engrave = new OrderItemExtendAttribute();
                    engrave.setAttributeName("TX_Engrave");
                    engrave.setAttributeValue("");
                    engrave.setAttributeType("String");
                    attributes.add(engrave);
                    EngraveData savedEngraveData = new EngraveData();
                    Gson savedGson = new Gson();
                    String savedData = AppPreference.getStringPreference(viewModel.productDetail.getSelectedSKU().getSkuCatentryId(), "");
                    if (!savedData.isEmpty()) {
                        savedEngraveData = savedGson.fromJson(savedData, EngraveData.class);
                    }
                    // The saved order item id tells the request which cart line to change.
                    orderItems.add(new OrderItemModel(attributes, savedEngraveData.orderItemId));
                    ResultStream removeStream = viewModel.removeEngraveInteractor.execute(new RemoveEngrave.Params(orderItems))
                            .compose(viewModel.addProgressTransformer(true, true)).compose(viewModel.addErrorTransformer());
                    RemoveEngraveObserver removeObserver = new RemoveEngraveObserver(viewModel);
                    removeStream.subscribe(removeObserver);
                    viewModel.addDisposable(removeObserver);
                }
                AppPreference.getStringPreference(viewModel.productDetail.getSelectedSKU().getSkuCatentryId(), "");
                // Blanking the stored JSON makes later reads treat this SKU as not engraved.
                AppPreference.setStringPreference(viewModel.productDetail.getSelectedSKU().getSkuCatentryId(), "");
                viewModel.productDetail.setEngraveAdded(false);
                // Re-running initViews reloads the product so the page redraws without the
                // engraving.
                initViews(getView());
            }
        }
    }


    public final void refreshAdapter() {
        // The wish list state is refreshed first, because the rows redrawn next show it.
        refreshWishListState();
        if (binding != null) {
            // Only rows 0 to 2 are redrawn; later rows keep their current content.
            binding.recyclerView.getAdapter().notifyItemChanged(0);
            binding.recyclerView.getAdapter().notifyItemChanged(1);
            binding.recyclerView.getAdapter().notifyItemChanged(2);
            if (scrollTargetView != null) {
                Rect rect = new Rect();
                scrollTargetView.getGlobalVisibleRect(rect);
                // Subtracts the view's current top from the top recorded when it was tapped, then
                // scrolls by the difference. For example, recorded 600 and now 450 scrolls by 150
                // px. scrollTargetView is cleared afterwards, so only the first refresh after a
                // tap takes this branch.
                scrollOffset -= rect.top;
                binding.recyclerView.smoothScrollBy(0, scrollOffset);
                scrollTargetView = null;
            } else {
                // Without a tapped item, a runnable is posted so it runs after the pending layout
                // pass.
                binding.recyclerView.post(new ScrollAfterLayoutRunnable(this));

            }
        }
    }



    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // The product to show is read from the "product_data" parcelable; without arguments
            // productItemData stays null.
            productItemData = getArguments().getParcelable("product_data");
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pdp;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Enables back, cart, wish list and share actions on the toolbar.
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setCartEnabled(true).setWishListEnabled(true).setShareEnabled(true).build();
    }

    @Override
    public void initViews(View view) {
        // Guests have the wish list action enabled at once; signed-in users wait until
        // refreshWishListState has looked up the item.
        if (!session.isLoggedInUser()) {

            wishListReady = true;
        }
        ProductItemData item = productItemData;
        // The request uses the line of business, ids, URL keyword and launch origin from
        // productItemData, with a progress indicator and error handling.
        ResultStream detailStream = viewModel.productDetailInteractor.execute(new GetProductDetail.Params(item.getLob(), item.getId(),
                item.getCatEntryId(), false, item.getUrlKeyword(), item.isFromWishList(), item.isLaunchedFromCart()))
                .compose(viewModel.addProgressTransformer(true, false)).compose(viewModel.addErrorTransformer());
        // The callback receives the view model and the item, and it is registered so onDestroyView
        // can dispose it.
        PdpDetailCallback detailObserver = new PdpDetailCallback(viewModel, item);
        detailStream.subscribe(detailObserver);
        viewModel.addDisposable(detailObserver);
        // Enables the fragment's options menu, which onOptionsItemSelected handles.
        setHasOptionsMenu(true);
    }


    public final void addToCart(ProductDetail productDetail) {
        // Without a selected SKU nothing happens.
        if (productDetail.getSelectedSKU() == null)
            return;
        boolean canAddToCart = true;
        // A size product with no size chosen gets a scroll after 1000 ms and, after 700 ms, a
        // colour prompt when the SKU has the attribute or a size prompt otherwise; the cart is not
        // touched.
        if (productDetail.isSizeSelection() && TextUtils.isEmpty(selectedPartNumber)) {
            Handler handler1 = new Handler();
            handler1.postDelayed(new SmoothScrollRunnable(this), 1000);
                if (productDetail.getSelectedSKU().getTraqAttr() != null) {
                    Handler handler = new Handler();
                    handler.postDelayed(new SelectColorRunnable(this), 700);
                } else {
                    Handler handler = new Handler();
                    handler.postDelayed(new SelectSizeRunnable(this), 700);
                }
            canAddToCart = false;
        }

        if (canAddToCart) {
            // The cart add uses the selected SKU's catalog entry, the displayed quantity and the
            // line of business from productItemData.
            cartManager.addToCart(productDetail.getSelectedSKU().getSkuCatentryId(),
                    productDetail.getDisplayQuantity(), false, productItemData.getLob(), productDetail.getProductId(),
                    productDetail, null);

            // The page reference and source are set after the cart call so both posted events
            // carry them.
            productDetail.setPageRef("PDP");
            productDetail.setCartAddedFrom("Product Description");
            eventPublisher.post(new AddToPickUpEvent(productDetail, 1));

            eventPublisher.post(new AddToPickUpEvent(productDetail, 107));


        }

    }



    public final void selectSku(SKU sku) {

        // Picking the size already selected does nothing, compared without regard to case, so
        // repeated size events do not re-trigger inventory or EMI requests.
        if (!selectedPartNumber.equalsIgnoreCase(sku.getSkuPartNumber())) {
            selectedPartNumber = sku.getSkuPartNumber();
            pendingSku = sku;
            if (viewModel.productDetail != null) {
                // The quantity goes back to 1 for each newly chosen size.
                viewModel.productDetail.setQuantity(1);
            }
            viewModel.checkInventory(sku, true, true);
            viewModel.fetchEmiOptions();
            // When the SKU has the attribute, its first attachment becomes the product's
            // attachment.
            if (pendingSku.getTraqAttr()!=null)
            viewModel.productDetail.setAttachment(pendingSku.getTraqAttr().getAttachments().get(0));
        }
    }

    public final void syncProductItem() {
        ProductDetail productDetail = viewModel.productDetail;
        // The selected SKU is copied even when it is null; the id fields below change only when a
        // SKU is present.
        productItemData.setSelectedSKU(productDetail.getSelectedSKU());
        // the chosen size: the pick-up list looks stores up by its part number, the reservation sends its catalog entry
        if (productDetail.getSelectedSKU() != null) {
            productItemData.setCatEntryId(productDetail.getSelectedSKU().getSkuCatentryId());
            productItemData.setChildPartNumber(productDetail.getSelectedSKU().getSkuPartNumber());
        }
        // Stock, availability and buyability come from the loaded product, so the pick-up screen
        // matches what this page shows.
        productItemData.setInStock(productDetail.isInStock());
        productItemData.setAvailable(productDetail.isAvailable());
        productItemData.setBuyable(productDetail.isBuyable());
        productItemData.setBrand(productDetail.getBrand());
        productItemData.setCategory(productDetail.getProductCategory());
    }

    public final void refreshWishListState() {
        if (viewModel.productDetail != null && viewModel.productDetail.getSelectedSKU() != null) {
            boolean isWishList = false;
            // For size products, the saved state is looked up only when the chosen part number
            // matches the selected SKU; otherwise the item counts as not saved.
            if (viewModel.productDetail.isSizeSelection()) {
                if (selectedPartNumber.equalsIgnoreCase(viewModel.productDetail.getSelectedSKU().getSkuPartNumber()))
                    isWishList = wishListManager.containsWishListItem(viewModel.productDetail.getSelectedSKU().getSkuPartNumber());
            } else {
                isWishList = wishListManager.containsWishListItem(viewModel.productDetail.getSelectedSKU().getSkuPartNumber());
            }
            wishListed = isWishList;
            wishListReady = true;
            // The host is cast to PDPActivity and its menu is invalidated so the wish list icon
            // redraws with the new state.
            PDPActivity activity = (PDPActivity) getLifecycleActivity();
            activity.isWishListed = wishListed;
            activity.invalidateOptionsMenu();
            productItemData.setWishListEnabled(isWishList);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String boardName = "";
        switch (item.getItemId()) {
            case R.id.share_menu:
                // The shared text is the product name, a space and its URL, or empty when no
                // product is loaded.
                shareUtil.shareProduct(getContext(), viewModel.productDetail != null ? viewModel.productDetail.getName() + " "+viewModel.productDetail.getProductUrl() : "" );

                if (viewModel.productDetail != null) {
                    // Code 53 is posted with the product URL only when a product is loaded.
                    eventPublisher.post(new AddToPickUpEvent(viewModel.productDetail.getProductUrl(), 53));
                }

                break;

            case R.id.wishList_menu:
                // Taps are ignored until the wish list state is known.
                if (wishListReady) {
                    if (wishListed) {
                        WishListBoard wishListBoard = null;
                        if (productItemData != null) {
                            // The saved item is found by the chosen size's part number, or by the
                            // item's child part number when no size is chosen.
                            ProductItemData wishListItem = wishListManager.findWishListItem(TextUtils.isEmpty(selectedPartNumber) ? productItemData.getChildPartNumber() : selectedPartNumber);
                            if (wishListItem != null) {
                                boardName = wishListItem.getWishListBoardName();
                                wishListBoard = wishListItem.getWishListBoard();
                            }
                        }
                        // The message names the board the item is on; the name stays empty when no
                        // saved item is found.
                        ErrorMessage.ErrorMessageBuilder messageBuilder = new ErrorMessage.ErrorMessageBuilder(String.format(getString(R.string.product_already_added_to_wl_name), boardName));
                        messageBuilder.setAction(R.string.got_to_wishlist, new WishListBoardClick(wishListBoard));
                        getAppNavigator().showMessage(new ErrorMessage(messageBuilder));
                    } else {
                        wishListManager.setSourceScreen("PDP");

                        ProductDetail productDetail = viewModel.productDetail;

                        if (productDetail != null && productDetail.getSelectedSKU() != null) {

                            boolean canAddToCart = true;
                            // Same size prompt as the cart: a size product with no size chosen
                            // gets a size prompt after 700 ms and a scroll after 1000 ms, and
                            // nothing is added.
                            if (productDetail.isSizeSelection() && TextUtils.isEmpty(selectedPartNumber)) {
                                Handler handler1 = new Handler();
                                handler1.postDelayed(new WishListSmoothScrollRunnable(this), 1000);
                                Handler handler = new Handler();
                                handler.postDelayed(new SelectSizeRunnable(this), 700);

                                canAddToCart = false;
                            }

                            if (canAddToCart) {

                                // The chosen size's part number replaces the child part number
                                // only when a size is chosen.
                                if (selectedPartNumber != null && !selectedPartNumber.isEmpty())
                                    productItemData.setChildPartNumber(selectedPartNumber);

                                ProductDetail productDetail1 = viewModel.productDetail;
                                productItemData.setBrand(productDetail.getBrand());
                                productItemData.setPartNumber(productDetail.getPartNumber());
                                productItemData.setCategory(productDetail.getProductCategory());
                                productItemData.setTxtOriginalPrice(productDetail.getBasePrice());
                                productItemData.setTxtOfferPrice(productDetail.getOfferPrice());
                                productItemData.setAmountSavedPercentage(productDetail.getAmountSavedPercentage());
                                productItemData.setThumbnailUrl(productDetail.getFullImage());
                                productItemData.setProductUrl(productDetail.getProductUrl());
                                productItemData.setPageRef("PDP");
                                // Gender is read from the product's technical attributes under the
                                // WT_TX_GENDER key.
                                productItemData.setGender(productDetail1.getAttributeValue(productDetail1.getTechAttributes(), "WT_TX_GENDER"));

                                wishListManager.addToWishList(productItemData);
                                // Guests get a login-required event; signed-in users get the board
                                // chooser.
                                if (!session.isLoggedInUser()) {
                                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_app_wish_list_login_required");
                                } else {
                                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_app_show_wish_list_board");
                                }

                            }
                        }

                    }
                }

                break;
        }
        // Every menu item falls through to the superclass, including the two handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Adapter and view model subscriptions are disposed before the view goes, so callbacks
        // stop reaching the views being destroyed.
        if (adapter != null)
            adapter.dispose();
        viewModel.disposeObservables();
        super.onDestroyView();
    }
}
