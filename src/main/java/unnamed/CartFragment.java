/*
 * Runs the cart screen: it inflates the cart layout, binds it to MyCartViewModel, and reacts to
 * everything through handleEvents, which dispatches named RxEvents and a few dialog, undo and
 * add-to-cart event types from the event bus. Cart-changing actions (quantity change, removal,
 * move to wishlist) each build a reactive chain that starts at a view-model use case and runs
 * through calculate and espot mappers with progress and error transformers; an observer is handed
 * to the chain and registered with the view model. Reload results come back as cart success or
 * error events, which redraw the screen through updateCartViews and post analytics bundles.
 * Mutable fields carry state between events: selectedItem is the cart line the latest action
 * targeted, waitingForLogin makes cart successes retry the wishlist load after login, and
 * promoCode and promoApplied hold promo state until the next cart success reports it.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.RemoveMyCartDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.MoveToWishListFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.RemoveProductFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.UpdateOrderItemQuantity;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangeRopisToHomeDeliveryRequest;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * * This fragment provides the views for cart Page
 */

public class CartFragment extends BaseViewModelFragment {
    public final String tag = CartFragment.class.getSimpleName();
    public WishListActions analyticsHelper;
    public ShopView appNavigator;
    public CartManager cartManager;
    public UserPreferences userSession;
    public MyCartBinding binding;
    public MyCartViewModel viewModel;
    public PickUpInStoreViewModel pickUpViewModel;

    public EventBus rxBus;


    /**
     * Cart line set by the remove, PDP, delivery-change and move-to-wishlist events; later
     * handlers such as pincode update, the remove dialog and board creation act on it, so it can
     * be null or left over from an earlier action when they run.
     */
    public MyCartOrderItem selectedItem;
    /**
     * Set when a move to wishlist needed a login; while true, each cart success calls
     * checkLoginAndLoadWishLists again, and declining the login dialog clears it.
     */
    public boolean waitingForLogin = false;
    /**
     * Product put back into the cart by an undo of a move to wishlist; an add-to-cart success with
     * code 4 reports it to the presenter.
     */
    public ProductItemData pendingProduct;
    public ConsumerApi selectedBoard;
    public String selectedBoardId;
    /**
     * Refreshed from cartData on each updateCartViews that has cart data; it decides whether the
     * footer shows the applied-promo row.
     */
    public ApplyPromoOrCouponData appliedPromo;
    public AddressAdapter adapter;
    /**
     * Set to true on every inflate; while true, each cart success runs the in-app cart rule.
     */
    public boolean shouldShowCartRule = true;
    /**
     * Promo code or coupon description from the last apply event, reported and then reset to empty
     * by the next cart success.
     */
    public String promoCode = "";
    public boolean promoApplied = false;

    public WishListTracker presenter;

    public CartFragment() {
        // Required empty public constructor
    }


    /**
     * Does nothing until the view model has an order summary. Otherwise it posts one bundle with
     * the promo code, total, subtotal, discount and an Applied or Not Applied status as event 42,
     * and when promoApplied is true it posts the same bundle a second time as event 65.
     */
    public final void sendCartAnalytics() {
        if (viewModel.orderSummary == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("promocode", promoCode);
        bundle.putString("total", viewModel.orderSummary.getTotal());
        bundle.putString("subtotal", viewModel.orderSummary.getSubtotal());
        bundle.putString("discount", viewModel.orderSummary.getDiscount());
        bundle.putString("status", promoApplied == true ? "Applied" : "Not Applied");
        CommonHelper.postBundleEvent(bundle, 42, rxBus);
        if (promoApplied) {
            CommonHelper.postBundleEvent(bundle, 65, rxBus);

        }
    }

    /**
     * Provides the fragment layout id to inflate this fragment
     *
     * @return @{link int}
     */
    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Back and edit buttons are on, with the cart title; cart, close and share buttons are
        // off. onOptionsItemSelected treats the edit item as a wishlist shortcut only when its
        // title reads as the wishlist label.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setTitle(getString(R.string.my_cart_title))
                .setEditEnabled(true)
                .setCloseButtonEnabled(false)
                .setShareEnabled(false)
                .build();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onPrepareOptionsMenu and onOptionsItemSelected below to be called for this
        // fragment.
        setHasOptionsMenu(true);

    }

    /**
     * This method handles the items for each event of the fragments
     *
     * @param eventObject
     */


    @Override
    public void handleEvents(Object eventObject) {
        // RxEvents are dispatched by name, and each case casts the payload to the type it expects,
        // so a payload of another type throws ClassCastException.
        if (eventObject instanceof RxEvent) {
            RxEvent eventName = (RxEvent) eventObject;
            switch (eventName.name) {
                case "event_cart_product_quantity_changed": {
                    // The payload line already holds the new quantity; its order item id and that
                    // quantity are what the update use case receives.
                    MyCartOrderItem selectedItem = (MyCartOrderItem) eventName.payload;
                    MyCartViewModel viewModel = this.viewModel;
                    String orderItemId = selectedItem.getOrderItemId();
                    String quantity = selectedItem.getQuantity();
                    // Update result goes through the quantity response handler, then the calculate
                    // and espot mappers, with a progress transformer and the cart error
                    // transformer added last.
                    t23 single = viewModel.updateOrderItemQuantity.execute(new UpdateOrderItemQuantity.Params(orderItemId, quantity))
                            .flatMap(new UpdateQuantityResponseHandler(viewModel))
                            .flatMap(new MyCartCalculateMapper(viewModel))
                            .flatMap(new MyCartEspotMapper(viewModel))
                            .c(viewModel.addProgressTransformer(true, false))
                            .c(new CartErrorTransformer(viewModel));
                    // Observer is handed to the chain and also registered with the view model
                    // through addDisposable.
                    UpdateQuantityObserver observer = new UpdateQuantityObserver(viewModel);
                    single.b(observer);
                    viewModel.addDisposable(observer);
                    break;
                }
                case "event_remove_promo_or_coupon_code_success":
                    // Only code 4 recalculates; any other code leaves the cart as it is.
                    if (eventName.code == 4) {
                        viewModel.calculatePromotionsAndLoad(eventName.name);
                    }
                    break;
                case "event_apply_promo_or_coupon_code_failed":
                    // The failed code is still stored, so the analytics bundle sent right away
                    // carries it with status Not Applied; promoCode stays set until the next cart
                    // success resets it.
                    updatePromoOrCoupon(eventName);
                    promoApplied = false;
                    sendCartAnalytics();
                    break;
                case "event_apply_promo_or_coupon_code_success":
                    // No analytics here: the next cart success sends the bundle with status
                    // Applied while promoApplied is true, then resets both promo fields.
                    updatePromoOrCoupon(eventName);
                    promoApplied = true;
                    break;
                case "event_cart_notify_remove_item_click":
                    handleCartRemoveItemClickEvent(eventName);
                    break;
                case "event_cart_remove_product":
                    handleCartRemoveProductEvent(eventName);
                    break;
                case "event_get_cart_success":
                    //cart data changes
                    Logger.e(tag, "get cart success event");
                    handleCartSuccessEvent(eventName);
                    break;
                case "event_get_cart_error":
                    Logger.e(tag, "get cart success event");
                    handleCartErrorEvent(eventName);
                    break;
                // All three delivery-mode change responses recalculate and reload the cart with an
                // empty event name.
                case "event_change_home_delivery_to_pickup_store_response_success":
                case "event_change_pickup_store_response_success":
                case "event_change_ropis_to_homedelivery_response_success":
                    viewModel.calculatePromotionsAndLoad("");
                    break;
                case "event_cart_launch_pdp":
                    addCartItemOnPdp(eventName);
                    break;
                case "event_add_item_to_cart_success":
                    addCheckUpItemSuccess(eventName);
                    break;
                case "event_on_cart_pincode_update":
                    onPincodeUpdate(eventName);
                    break;
                case "event_cart_from_add_gift_message":
                case "event_cart_from_apply_promo_or_coupon_code":
                    updateAddPromoOrCoupon(eventName);
                    break;
                case "event_cart_continue_checkout":
                    // Checkout goes through the navigator with the current order id; with no
                    // navigator set, nothing happens.
                    if (appNavigator != null) {
                        appNavigator.showPromoMessage(viewModel.getOrderId());
                    }
                    break;
                case "event_cart_add_pincode_delivery_change_click":
                    handleDeliveryModeChange(eventName);
                    break;
                case "event_cart_product_move_to_wishlist":
                    handleCartProductMoveToWishList(eventName);
                    break;
                case "event_get_wish_list_boards_success":
                    loadDefaultBoard(eventName);
                    break;
                case "event_cart_from_wishlist":
                case "event_cart_from_pdp":
                case "event_cart_wishlist_click":
                    handleCartWishListEvent(eventName);
                    break;
                case "event_cart_checkout_success":
                    viewModel.calculatePromotionsAndLoad(eventName.name);
                    break;
                case "event_move_to_wishlist_from_cart_success":
                    onWishListSuccess(eventName);
                    break;
                case "event_cart_login_launch_wishlist":
                    openWishListOrLogin();
                    break;
                case "event_check_Item_present_in_wl_success":
                    handleWishlistItems(eventName);
                    break;
                case "event_create_wish_list_board_success":
                    onCreatedBoard(eventName);
                    break;
                case "event_cart_wishlist_board_item_click":
                    // Picking a board stores its id and moves selectedItem there; moveToWishList
                    // does nothing when no line is selected.
                    WishListBoard selectWishList = (WishListBoard) eventName.payload;
                    if (selectWishList != null) {
                        selectedBoardId = selectWishList.getId();
                        moveToWishList(selectedBoardId);
                    }
                    break;
                case "event_remove_item_from_wish_list_success":
                    // Only code 4 reloads, with this event's name passed on as the reload's
                    // source.
                    int code = eventName.code;
                    String selectedEvent = eventName.name;
                    handleRemoveItemsFromWishListEvent(eventName, code, selectedEvent);
            }

        } else if (eventObject instanceof LogInDialogEvent) {
            LogInDialogEvent loginEvent = (LogInDialogEvent) eventObject;
            // A confirmed login dialog opens a screen picked by its screen type: 4, 15 and 8 go to
            // showTitle keyed by this fragment's hash code, 20 opens the mobile update action, and
            // any other type does nothing.
            if (loginEvent.checked) {
                int screenType = loginEvent.screenType;
                switch (screenType) {
                    case 4:
                    case 15:
                    case 8:
                        appNavigator.showTitle(screenType, String.valueOf(hashCode()));
                        break;
                    case 20:
                        appNavigator.showShopActionFor(this, "profileMobileCartUpdate");
                        break;
                }
            } else {
                // Declining the login stops later cart successes from retrying the wishlist load.
                waitingForLogin = false;
            }
        } else if (eventObject instanceof RemoveMyCartDialogEvent) {
            RemoveMyCartDialogEvent removeEvent = (RemoveMyCartDialogEvent) eventObject;
            // A confirmed removal deletes the dialog's item by order item id through the same
            // calculate and espot chain used for a quantity change; the observer also receives the
            // dialog's message.
            if (removeEvent.checked) {
                MyCartViewModel viewModel = this.viewModel;
                MyCartOrderItem item = removeEvent.item;
                String message = removeEvent.message;
                t23 single = viewModel.removeProductFromCart.execute(new RemoveProductFromCart.Params(item.getOrderItemId()))
                        .flatMap(new CartRemovalMapper(viewModel))
                        .flatMap(new MyCartCalculateMapper(viewModel))
                        .flatMap(new MyCartEspotMapper(viewModel))
                        .c(viewModel.addProgressTransformer(true, false))
                        .c(new CartErrorTransformer(viewModel));
                PromotionCalcCallback observer = new PromotionCalcCallback(viewModel, item, message);
                single.b(observer);
                viewModel.addDisposable(observer);
                // Marks the shared page id as cart after a removal.
                NordaliaConstants.Nordalia_pageId = "cart";

                // The two pickup events, codes 13 and 111, are built from selectedItem, not from
                // the dialog's item, and are skipped when no line is selected.
                if (selectedItem != null) {
                    AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(selectedItem, 13);
                    rxBus.post(addToPickUpEvent);
                    AddToPickUpEvent addToGiftCardEvent = new AddToPickUpEvent(selectedItem, 111);
                    rxBus.post(addToGiftCardEvent);
                }
            }
        } else if (eventObject instanceof UndoMoveToWishListEvent) {
            //wish list undo click
            Logger.e(tag, "undo click cart move to wishlist ");
            // The undone product becomes pendingProduct and is added back with its catalog entry
            // id, requested quantity, lob and id.
            pendingProduct = ((UndoMoveToWishListEvent) eventObject).product;
            cartManager.addToCart(pendingProduct.getCatEntryId(), pendingProduct.getQuantityRequested(), false, pendingProduct.getLob(), pendingProduct.getId(), pendingProduct, null);
        } else if (eventObject instanceof ProductAddedToCartEvent) {
            // The confirmation message needs an attached context; the reload runs either way.
            if (getContext() != null) {
                CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(getContext().getString(R.string.product_added_to_cart)), getAppNavigator());
            }
            viewModel.calculatePromotionsAndLoad("");
        }
    }

    /**
     * Coupons are reported by their long description and everything else, a missing type too, by
     * its code. The payload must be non-null.
     */
    private void updatePromoOrCoupon(RxEvent eventName) {
        MyCartPromoItem item = (MyCartPromoItem) eventName.payload;
        promoCode = item.getCode();
        if ("coupon".equalsIgnoreCase(item.getType())) {
            promoCode = item.getLongDescription();
        }
    }

    /**
     * Copies the view model's summary, cart data, order items and espot into the bound header and
     * footer. When cartData is null, the quantity, header count, gift message text and
     * appliedPromo keep their earlier values.
     */
    public final void updateCartViews() {
        binding.footerView.setOrderSummary(viewModel.orderSummary);
        if (viewModel.cartData != null) {
            binding.footerView.setTotalQty(viewModel.cartData.getTotalQty());
            appliedPromo = viewModel.cartData.getPromoOrCouponData();
            binding.headerView.setCount(viewModel.cartData.getTotalQty());
            // Currency type is read with INR as its default, so an unset preference counts as INR.
            boolean isINR = AppPreference.getStringPreference("user_currency_type", "INR").equals("INR");
            binding.headerView.setIsInr(isINR);
            boolean gifMsgAdded = viewModel.cartData.isGiftMsgAdded();
            binding.footerView.giftMessageText.setText(getString(gifMsgAdded ? R.string.gift_message_applied : R.string.add_gift_message));
        }

        List<MyCartOrderItem> cartOrderItems = viewModel.orderItems;

        // Checkout container is enabled only if every line can proceed; one blocked line disables
        // it, and a null or empty list leaves it enabled.
        boolean isEnabled = true;
        if (cartOrderItems != null) {
            for (MyCartOrderItem item : cartOrderItems) {
                if (!item.canProceedToCheckout()) {
                    isEnabled = false;
                    break;
                }
            }
        }
        binding.frameContainer.setEnabled(isEnabled);


        // A null or empty list shows the empty-cart banner and hides the items, the coupon area
        // and the order summary.
        if (cartOrderItems != null && cartOrderItems.size() > 0) {
            binding.bannerView.emptyCartLayout.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.VISIBLE);
            binding.couponLayout.setVisibility(View.VISIBLE);
            binding.footerView.orderSummaryLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bannerView.emptyCartLayout.setVisibility(View.VISIBLE);
            binding.frameContainer.setVisibility(View.GONE);
            binding.couponLayout.setVisibility(View.GONE);
            binding.footerView.orderSummaryLayout.setVisibility(View.GONE);
        }

        binding.footerView.promoAppliedLayout.setVisibility(appliedPromo == null ? View.GONE : View.VISIBLE);

        if (appliedPromo != null) {
            String promoLabel = "";
            // Label choice: an empty type or promotion shows the code, a coupon shows the long
            // description, and any other type leaves it empty. Example: promotion code SAVE10
            // renders as a bold "SAVE10" followed by the applied string.
            if (TextUtils.isEmpty(appliedPromo.getType()) || appliedPromo.getType().equalsIgnoreCase("promotion")) {
                promoLabel = appliedPromo.getCode();
            } else if (appliedPromo.getType().equalsIgnoreCase("coupon")) {
                promoLabel = appliedPromo.getLongDesc();
            }
            binding.footerView.promoCodeText.setText(Html.fromHtml("<b>\"" + promoLabel + "\" </b>" + getString(R.string.applied)));
        } else {
            binding.footerView.promoCodeText.setText(getString(R.string.apply_promo_code));
        }
        binding.headerView.setEspot(viewModel.cartEspot);
    }

    /**
     * Inflate the fragment view here
     *
     * @param inflater           The interface to access the layout elements of the fragment
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return {@link View}
     */
    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding takes both the view model and this fragment, and the footer and banner use this
        // fragment as their handler.
        binding = (MyCartBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setCartViewModel(viewModel);
        binding.setCartData(this);
        binding.footerView.setHandler(this);
        binding.bannerView.setHandler(this);
        viewModel.bindRegistry(getLifecycle());
        shouldShowCartRule = true;
        // Adapter posts to the event bus with this fragment's hash code as its key, the same key
        // passed to showTitle and updateWishList.
        adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager l = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.itemsRecycler.setAdapter(adapter);
        binding.itemsRecycler.setLayoutManager(l);
        // With nested scrolling off, the list moves with the outer scroll view, which
        // handleCartSuccessEvent scrolls back to the top.
        binding.itemsRecycler.setNestedScrollingEnabled(false);
        // First load starts here with an empty event name; its result arrives later as a cart
        // success or error event.
        viewModel.calculatePromotionsAndLoad("");
        return binding.getRoot();
    }

    /**
     * Initializes the views for fragment
     *
     * @param fragmentView created in onInflate method of the fragment
     */
    @Override
    public void initViews(View fragmentView) {
        // Earlier observers of cartLiveData are removed before this fragment observes again, so a
        // recreated view does not stack observers; the value is reset to null on either side of
        // the new observer.
        getViewModel().consumerApi = this.selectedBoard;
        getViewModel().cartLiveData.removeObservers(this);
        getViewModel().cartLiveData.setValue(null);
        getViewModel().cartLiveData.observe(this, o -> onCartLiveUpdate());
        getViewModel().cartLiveData.setValue(null);
    }

    /**
     * Overrides to provide instance of the concrete ViewModel used in the fragment
     *
     * @return [V]
     */
    @Override
    public CartViewModel getViewModel() {
        return e0.e.f0(getLifecycleActivity()).a(CartViewModel.class);
    }

    /**
     * Only logs; cart redraws happen in the success and error handlers.
     */
    public final void onCartLiveUpdate() {
        Logger.e(tag, "get cart success update cart live");
    }

    /**
     * Runs only for code 4. Stores the loaded wishlist; when it has items and a line is selected,
     * that line is tracked with the flag false, otherwise tracking runs with all nulls.
     */
    private void loadDefaultBoard(RxEvent eventName) {
        if (eventName.code != 4) {
            return;
        }
        Logger.e(tag, "cart get wishlist boards success");

        viewModel.wishList = (WishList) eventName.payload;

        if (viewModel.hasWishListItems() && selectedItem != null) {
            presenter.trackEventWithFlag(selectedItem.getProductId(), selectedItem.getPartNumber(), selectedItem.getQuantity(), selectedItem, false);
        } else {
            presenter.trackEvent(null, null, null, null);
        }
    }

    private void handleCartRemoveItemClickEvent(RxEvent eventName) {
        // Payload is an option label from cart_notify_remove_options: an empty label or option 2
        // does nothing, option 0 maps to the notify removal name, and any other option maps to
        // plain removal, the two names handleCartSuccessEvent checks to pick its confirmation
        // text.
        String selectedEvent = (String) eventName.payload;
        if (!TextUtils.isEmpty(selectedEvent)
                && !selectedEvent.equalsIgnoreCase(getResources().getStringArray(R.array.cart_notify_remove_options)[2])) {
            String eventToPost = "";
            if (selectedEvent.equalsIgnoreCase(getResources().getStringArray(R.array.cart_notify_remove_options)[0])) {
                eventToPost = "event_cart_notify_remove_item_click";
            } else {
                eventToPost = "event_cart_remove_product";
            }

            // Without a selected line, no dialog is shown.
            if (selectedItem == null) return;
            appNavigator.showAlertDialog(113, new RemoveMyCartDialogEvent(selectedItem, eventToPost));
        }
    }

    /**
     * Stores the payload as selectedItem. A line with inventory 0 or below only triggers
     * showRefreshing and gets no confirmation dialog.
     */
    private void handleCartRemoveProductEvent(RxEvent eventName) {
        Logger.e(tag, "remove product click event");
        selectedItem = (MyCartOrderItem) eventName.payload;
        if (selectedItem == null) return;
        if (selectedItem.getProductInventory() <= 0) {
            getAppNavigator().showRefreshing();
            return;
        }
        if (selectedItem == null) return;
        appNavigator.showAlertDialog(113, new RemoveMyCartDialogEvent(selectedItem, "event_cart_remove_product"));
    }

    private void handleCartSuccessEvent(RxEvent eventName) {
        // Payload is the name of the event that started the reload. Removal names show their
        // confirmation message, and checkout, wishlist click and PDP names scroll back to the top.
        String selectedEvent = (String) eventName.payload;
        if (!TextUtils.isEmpty(selectedEvent)) {
            if (selectedEvent.equals("event_cart_notify_remove_item_click")) {
                getAppNavigator().handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(getString(R.string.cart_notify_remove_msg))));
            } else if (selectedEvent.equals("event_cart_remove_product")) {
                getAppNavigator().handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(getString(R.string.cart_item_remove_msg))));
            }

            if (selectedEvent.equals("event_cart_checkout_success") || selectedEvent.equals("event_cart_wishlist_click") || selectedEvent.equals("event_cart_from_pdp")) {
                binding.scrollView.scrollTo(0, 0);
            }
        }

        // Cart data is published to the activity-scoped live data before the views are redrawn.
        getViewModel().cartLiveData.setValue(viewModel.cartData);
        updateCartViews();
        if (viewModel.orderSummary != null) {
            // Each product id is added after a comma, so ids 11 and 12 give ",11,12"; this goes
            // out as event 66 with currency and subtotal.
            StringBuilder builder = new StringBuilder();
            List<MyCartOrderItem> orderItems = viewModel.orderItems;
            if (orderItems != null) {
                for (MyCartOrderItem item : orderItems) {
                    builder.append(",").append(item.getProductId());
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("currency", viewModel.orderSummary.getCurrency());
            bundle.putString("product_id", builder.toString());
            bundle.putString("sub_total", viewModel.orderSummary.getSubtotal());
            CommonHelper.postBundleEvent(bundle, 66, rxBus);
        } else {
            new Bundle();

        }

        // Retries a move to wishlist that was waiting for login.
        if (waitingForLogin) {
            checkLoginAndLoadWishLists();
        }
        if (shouldShowCartRule) {
            InAppNotificationUtil.getInstance().executeCartRule(getContext(), getFragmentManager());
        }
        // A pending promo is reported once and then cleared, so later successes send nothing until
        // another apply event sets a code.
        if (!TextUtils.isEmpty(promoCode)) {
            sendCartAnalytics();
            promoCode = "";
            promoApplied = false;
        }
    }

    private void handleCartErrorEvent(RxEvent eventName) {
        // Redraws from whatever data the view model still holds after the failed load.
        getViewModel().cartLiveData.setValue(viewModel.cartData);
        updateCartViews();
    }

    /**
     * Gift cards open the gift card detail as a one-item list at index 0; other lines open the
     * product detail with page ref Cart. The payload must be non-null.
     */
    private void addCartItemOnPdp(RxEvent eventName) {
        selectedItem = (MyCartOrderItem) eventName.payload;
        boolean giftCard = selectedItem.isGiftCard();
        ProductItemData itemData = new ProductItemData(selectedItem);
        if (giftCard) {
            ArrayList list = CommonHelper.singleProductList(itemData);
            appNavigator.openGiftCardDetail(list, 0);
            return;
        }
        itemData.setPageRef("Cart");
        appNavigator.openProductDetail(itemData);
    }

    private void addCheckUpItemSuccess(RxEvent eventName) {
        // Needs code 4 and a pending undo product, which is reported with its board id and catalog
        // entry id; pendingProduct is not cleared afterwards.
        if (eventName.code != 4) {
            return;
        }
        if (pendingProduct == null) return;
        presenter.trackPageView(pendingProduct.getWishListBoardId(), pendingProduct.getCatEntryId(), pendingProduct);
    }

    private void updateAddPromoOrCoupon(RxEvent eventName) {
        // Hides the keyboard left open by promo or gift message entry before reloading with this
        // event's name as the source.
        hideKeyBoard();
        String selectedEvent = eventName.name;
        viewModel.calculatePromotionsAndLoad(selectedEvent);
        viewModel.calculatePromotionsAndLoad(selectedEvent);
    }

    private void handleDeliveryModeChange(RxEvent eventName) {
        // Product data is built from the line, the order id and the pickup and bopis flags, then
        // handed to the navigator's removeFromCart; the log line after it needs cartData to be
        // non-null.
        selectedItem = (MyCartOrderItem) eventName.payload;
        ProductItemData itemData = new ProductItemData(selectedItem.getProductId(), selectedItem.getPartNumber(), selectedItem.getQuantity(),
                selectedItem.getLob(), selectedItem.getOrderItemId(), viewModel.getOrderId(), selectedItem.isPickUpShipMode(), selectedItem.isBopis());
        appNavigator.removeFromCart(itemData);
        Logger.e(tag, "" + "getOrderId..." + viewModel.cartData.getOrderId());
    }

    private void handleCartWishListEvent(RxEvent eventName) {
        String tag = this.tag;
        CommonHelper.appendAndLog(new StringBuilder("cart event name "), eventName.name, tag);
        // Reloads with the event name as the source, so a wishlist click or PDP return scrolls to
        // the top on success.
        viewModel.calculatePromotionsAndLoad(eventName.name);
    }

    private void onPincodeUpdate(RxEvent eventName) {
        Logger.e(tag, "my cart fragment" + " pincode update");
        // Needs a selected line. The saved pincode falls back to the stored city when no default
        // pincode is stored, and the stored country is copied as well.
        if (selectedItem == null) return;
        if (AppPreference.getStringPreference("user_default_pincode", "").isEmpty()) {
            selectedItem.setSavedPinCode(AppPreference.getStringPreference("user_default_city", ""));
        } else
            selectedItem.setSavedPinCode(AppPreference.getStringPreference("user_default_pincode", ""));

        selectedItem.setSavedCountry(AppPreference.getStringPreference("user_default_country", ""));

        // Only pickup lines are switched to home delivery, through a one-item request for this
        // line with the order id and fixed flag values.
        if (selectedItem.isPickUpShipMode()) {
            PickUpInStoreViewModel pickUpViewModel = this.pickUpViewModel;
            String orderId = viewModel.getOrderId();
            String orderItemId = selectedItem.getOrderItemId();
            String productId = selectedItem.getProductId();
            String quantity = selectedItem.getQuantity();
            ChangeRopisToHomeDeliveryObserver observer = new ChangeRopisToHomeDeliveryObserver(pickUpViewModel);
            ArrayList<ChangeRopisToHomeDeliveryRequest.OrderItem> orderItems = new ArrayList<>();
            orderItems.add(new ChangeRopisToHomeDeliveryRequest.OrderItem(productId, orderItemId, quantity));
            ChangeRopisToHomeDeliveryRequest request = new ChangeRopisToHomeDeliveryRequest(orderId,
                    orderItems, "0", "true", "-1,-2,-5,-6,-7");
            pickUpViewModel.repository.changeRopisToHomeDelivery(request).i().c().h(AndroidSchedulers.mainThread())
                    .c(pickUpViewModel.addProgressTransformer(true, false))
                    .c(pickUpViewModel.addErrorTransformer()).b(observer);
            pickUpViewModel.getDisposable().add(observer);
            pickUpViewModel.getDisposable().add(observer);
        }
    }

    private void handleCartProductMoveToWishList(RxEvent eventName) {

        // The analytics call runs before the mobile-number check, so it is sent even when that
        // check stops the move.
        analyticsHelper.removeFromWishList("Cart");
        if (!AppUtil.checkIfMobileNumberExist(getAppNavigator())) {
            return;
        }
        Logger.e(tag, "cart product move to wishlist click event");
        selectedItem = (MyCartOrderItem) eventName.payload;
        checkLoginAndLoadWishLists();
    }

    /**
     * When logged out, sets waitingForLogin and shows login dialog 106 with screen type 4; when
     * logged in, asks the presenter for the boards and clears the flag.
     */
    public final void checkLoginAndLoadWishLists() {
        if (!userSession.isLoggedInUser()) {
            waitingForLogin = true;
            getAppNavigator().showAlertDialog(106, new LogInDialogEvent(4));
            return;
        }

        presenter.getWishListBoards();
        waitingForLogin = false;

    }

    private void onWishListSuccess(RxEvent eventName) {
        // Shows a green confirmation with an undo action that carries the moved product;
        // handleEvents puts that product back in the cart when the undo event arrives.
        ProductItemData itemData = (ProductItemData) eventName.payload;
        ErrorMessage.ErrorMessageBuilder builder = new ErrorMessage.ErrorMessageBuilder(getString(R.string.cart_product_wishlist));
        builder.setAction(R.string.undo, new UndoMoveToWishListEvent(itemData));
        ErrorMessage msg = new ErrorMessage(builder);
        getAppNavigator().onShopEventResult(msg, R.color.green);
    }

    private void handleWishlistItems(RxEvent eventName) {
        // Runs only for code 4. If the selected product is already in a wishlist, a message names
        // its board (an empty name when none is found) with a go-to-wishlist action; otherwise the
        // board picker opens when boards exist, or tracking runs with nulls.
        if (eventName.code == 4) {
            boolean isPresent = (Boolean) eventName.payload;

            if (isPresent) {
                WishList wishList = viewModel.wishList;
                if (wishList == null || selectedItem == null) {
                    return;
                }
                WishListBoard boards = wishList.getWishListBoardByProductId(selectedItem.getProductId());
                String boardName = boards != null ? boards.getName() : "";
                ErrorMessage.ErrorMessageBuilder builder = new ErrorMessage.ErrorMessageBuilder(String.format(getString(R.string.product_already_added_to_wl_name), boardName));
                builder.setAction(R.string.got_to_wishlist, new WishListBoardClick(boards));
                getAppNavigator().handleShopEvent(new ErrorMessage(builder));
                return;
            }
            if (viewModel.hasWishListItems()) {
                getAppNavigator().updateWishList(viewModel.wishList, 4, String.valueOf(hashCode()));
            } else {
                presenter.trackEvent(null, null, null, null);
            }
        }
    }

    private void onCreatedBoard(RxEvent eventName) {
        // Runs only for code 4 with a non-null board. The new board becomes the target and the
        // selected line is moved there; without a selected line, nothing moves.
        if (eventName.code != 4) {
            return;
        }
        Logger.e(tag, "cart get wishlist boards success");
        WishListBoard board = (WishListBoard) eventName.payload;
        if (board == null) {
            return;
        }
        if (selectedItem != null) {
            selectedBoardId = board.getId();
            moveToWishList(selectedBoardId);
        }
    }

    /**
     * Does nothing without a selected line. Otherwise it moves the line to board id through the
     * item handler, the calculate and espot mappers and then MoveToWishListPromoHandler; the
     * observer keeps the board id and the line.
     */
    public final void moveToWishList(String id) {
        MyCartViewModel viewModel = this.viewModel;
        MyCartOrderItem item = selectedItem;
        if (item != null) {
            t23 single = viewModel.moveToWishListFromCart.execute(new MoveToWishListFromCart.Params(id, item.getProductId(), item.getQuantity(),
                    item.getPartNumber()))
                    .flatMap(new MoveToWishListItemHandler(viewModel, item))
                    .flatMap(new MyCartCalculateMapper(viewModel))
                    .flatMap(new MyCartEspotMapper(viewModel))
                    .g(new MoveToWishListPromoHandler(viewModel))
                    .c(viewModel.addProgressTransformer(true, false))
                    .c(new CartErrorTransformer(viewModel));
            MoveToWishlistObserver observer = new MoveToWishlistObserver(viewModel, id, item);
            single.b(observer);
            viewModel.addDisposable(observer);
        }
    }

    /**
     * When logged out, shows login dialog 114 with screen type 15; when logged in, opens the board
     * picker with true and a null argument.
     */
    public final void openWishListOrLogin() {
        if (!userSession.isLoggedInUser()) {
            getAppNavigator().showAlertDialog(114, new LogInDialogEvent(15));
        } else {
            getAppNavigator().updateWishListBoard(true, null);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Retitles the menu item at index 6 to the wishlist label; any exception, such as a menu
        // with fewer than seven items, is caught and ignored.
        super.onPrepareOptionsMenu(menu);
        if (menu != null) {
            try {
                MenuItem menuItem = menu.getItem(6);
                if (menuItem != null) {
                    menuItem.setTitle(R.string.account_wishlist);
                }
                Logger.e(tag, menuItem + "mycart on prepare options menu " + menuItem.isVisible());
            } catch (Exception e) {
            }
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The edit item acts as the wishlist shortcut only when its title is the wishlist label;
        // every other selection gets default handling.
        if (item.getItemId() == R.id.edit_menu && item.getTitle().equals(getString(R.string.account_wishlist))) {
            openWishListOrLogin();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleRemoveItemsFromWishListEvent(RxEvent eventName, int code, String selectedEvent) {
        if (code != 4) {
            return;
        }
        viewModel.calculatePromotionsAndLoad(selectedEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the cart rule on every resume, in addition to each cart success while
        // shouldShowCartRule is true.
        InAppNotificationUtil.getInstance().executeCartRule(getContext(), getFragmentManager());
    }

}
