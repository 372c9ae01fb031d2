/*
 * Shows the items of one wishlist board and reacts to list, cart and dialog events. newInstance
 * packs name, id, count, guest key and the shared flag into arguments; inflateView reads them
 * before binding, and initViews either shows an empty item or asks the view model to load the
 * board. Bus events arrive in handleEvents as RxEvents, undo wrappers or dialog results. itemCount
 * follows adds, removes and edits and decides the empty state and the share option. pendingItem
 * carries the product being added to the cart so a later success event can stamp and track it.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.DeleteWishListDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteWishList;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListEmptyViewItem;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddToCartSubscriber;
import unnamed.AddToPickUpEvent;
import unnamed.AddressAdapter;
import unnamed.BaseFragment;
import unnamed.EventDispatcher;
import unnamed.FragmentWishListBindingBase;
import unnamed.ItemDividerDecoration;
import unnamed.ProductItemWrapper;
import unnamed.RxEvent;
import unnamed.ScrollListener;
import unnamed.Single;
import unnamed.UserPreferences;
import unnamed.WishListDeleteObserver;
import unnamed.WishListPresenter;
import unnamed.WishListRefreshListener;
import unnamed.ErrorMessage;
import unnamed.CartManager;
import unnamed.CommonHelper;

/**
 * * Wish list Fragment
 * * This fragment to display the list of wish list products
 */
public class WishListFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance, readFromBundle and the cart-success fallback; the
     * shared flag uses the literal "is_shared_wishlist" instead.
     */
    private static final String WISH_LIST_ID = "wish_list_id";
    private static final String WISH_LIST_NAME = "wish_list_name";
    private static final String WISH_LIST_ITEM_COUNT = "wish_list_item_count";
    private static final String GUEST_ACCESS_KEY = "guest_access_key";

    /**
     * Filled by WishListFragment_ViewBinding and set back to null on unbind, which is why later
     * uses check mRecyclerView for null.
     */
    @BindView(R.id.recycler_view_wish_list_items)
    public RecyclerView mRecyclerView;

    @BindView(R.id.container_wish_list)
    public View mRoot;

    @BindView(R.id.item_count_container)
    public View mCountView;

    @BindView(R.id.divider)
    public View mCountDivider;

    @BindView(R.id.item_count)
    public TextView mTxtItemCount;

    @BindView(R.id.lyt_loading_more)
    public LinearLayout mLytLoadMore;

    @BindView(R.id.listing_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created in initViews with the bus and this fragment's hashCode as its id string.
     */
    public AddressAdapter adapter;

    public WishListItemViewModel viewModel;

    public EventDispatcher eventTracker;

    public String wishListId;

    public String wishListName;

    /**
     * Starts from the argument. It goes up on each add, down on each remove but never below zero,
     * and is replaced by an Integer payload after an edit.
     */
    public int itemCount;

    public WishListPresenter loadingHelper;

    public GridLayoutManager layoutManager;

    public CartManager cartHelper;

    /**
     * The product most recently sent to addToCart; read again when event_add_item_to_cart_success
     * arrives.
     */
    public ProductItemData pendingItem;

    public ShareUtil shareUtil;
    public UserPreferences appConfig;
    public String guestAccessKey;
    public boolean sharedWishList = false;

    /**
     * Builds the fragment with its arguments. An itemCount of 0 or less makes it show the empty
     * view and skip loading.
     */
    public static WishListFragment newInstance(String wishListName, String wishListId,
                                               int itemCount, String guestAccessKey,
                                               boolean isSharedWishlist) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_shared_wishlist", isSharedWishlist);
        bundle.putString(WISH_LIST_ID, wishListId);
        bundle.putString(WISH_LIST_NAME, wishListName);
        bundle.putInt(WISH_LIST_ITEM_COUNT, itemCount);
        bundle.putString(GUEST_ACCESS_KEY, guestAccessKey);
        WishListFragment fragment = new WishListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Dismisses any message on screen, such as the undo message, before the view goes away.
        getAppNavigator().dismissMessage();
        super.onDestroyView();
    }


    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent eventData = (RxEvent) event;
            String eName = eventData.name;
            switch (eName) {
                // Only when code is 1 and the payload is non-null: stamps the board id on the item
                // and passes the board id, product id and item to trackPageView.
                case "event_delete_item_from_wish_list_click":
                    ProductItemData item2 = (ProductItemData) eventData.payload;
                    if (eventData.code == 1) {
                        if (item2 != null) {
                            item2.setWishListBoardId(wishListId);
                            viewModel.resourceProvider.trackPageView(wishListId, item2.getWishListProductId(), item2);
                        }
                    }
                    break;
                case "event_remove_item_from_wish_list_success":
                    onWishListItemChanged(false, eventData);
                    break;
                case "event_add_item_to_wish_list_success":
                    onWishListItemChanged(true, eventData);
                    break;
                // Also raised by onWishListItemChanged after a removal. It shows an undo message
                // whose action is a ProductItemWrapper, records the removal and refreshes the
                // toolbar.
                case "event_on_delete_wish_list_item_success":
                    ProductItemData item1 = (ProductItemData) eventData.payload;
                    if (eventData.code == 1) {
                        if (item1.showUndo()) {
                            ErrorMessage.Builder builder = new ErrorMessage.Builder(getString(R.string.item_removed_from_wish_list));
                            builder.setAction(R.string.undo, new ProductItemWrapper(item1));
                            ErrorMessage message = new ErrorMessage(builder);
                            getAppNavigator().handleShopEvent(message);
                        }
                        eventTracker.track(new AddToPickUpEvent(item1, 39));
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
                    }
                    break;
                case "event_edit_wish_list_item_updated_success":
                    Object obj = eventData.payload;
                    // A non-Integer payload is ignored. invalidateOptionsMenu rebuilds the toolbar
                    // so the share option follows the new count.
                    if (obj instanceof Integer) {
                        Integer i = (Integer) obj;
                        itemCount = i;
                        if (getLifecycleActivity() != null) {
                            getLifecycleActivity().invalidateOptionsMenu();
                        }
                    }
                    break;
                // Records the add-to-cart twice and sends the item to the cart. Gift cards go to
                // the purchase screen only when the currency type is INR (ignoring case);
                // otherwise an error is shown.
                case "event_wish_list_add_to_cart_click":
                    ProductItemData item = (ProductItemData) eventData.payload;
                    if (item != null) {
                        item.setCartAddedFrom("Wishlist");
                        item.setPageRef("Wishlist");
                        eventTracker.track(new AddToPickUpEvent(item, 1));
                        eventTracker.track(new AddToPickUpEvent(item, 107));
                    }
                    // Kept so the cart-success case can clear its undo flag and track it against
                    // this board.
                    pendingItem = (ProductItemData) eventData.payload;
                    pendingItem.setShowUndo(false);
                    if (pendingItem.isGiftCard()) {
                        if (((UserPreferences) UserPreferences.getInstance()).getCurrencyType().equalsIgnoreCase("INR")) {
                            getAppNavigator().openGiftCardPurchase(pendingItem);
                        } else {
                            displayErrorMessage(getResources().getString(R.string.gift_card_purchase_inr_error));
                        }
                    } else {
                        // Quantity is always "1"; the item is passed both as item and as extra
                        // data.
                        cartHelper.addToCart(pendingItem.getCatEntryId(), "1",
                                true, pendingItem.getLob(), pendingItem.getId(), pendingItem, pendingItem);
                    }
                    break;

                case "event_wish_list_item_click":
                    ProductItemData productItem = (ProductItemData) eventData.payload;
                    if (!productItem.isGiftCard()) {
                        productItem.setPageRef("Wishlist");
                        getAppNavigator().openProductDetails(productItem);
                    } else {
                        // Gift cards open a details screen with a one-item list starting at index
                        // 0, not the product details screen.
                        ArrayList data = CommonHelper.singleProductList(productItem);
                        getAppNavigator().openGiftCardDetails(data, 0);
                    }
                    break;

                case "event_product_size_selected":
                    SKU sku = (SKU) eventData.payload;
                    // Adds the chosen SKU only when code is 1, with quantity "1" and lob
                    // "watches".
                    if (eventData.code == 1) {
                        cartHelper.addToCart(sku.getSkuCatentryId(), "1",
                                false, "watches", null, sku, null);
                    }
                    break;

                case "event_add_item_to_cart_success":
                    if (eventData.code == 1) {
                        if (pendingItem != null) {
                            pendingItem.setShowUndo(false);
                        }
                        if (viewModel != null) {
                            // If wishListId was never set, the id and name are read again from the
                            // arguments so tracking still gets a board id.
                            if (TextUtils.isEmpty(wishListId) && getArguments() != null) {
                                wishListName = getArguments().getString(WISH_LIST_NAME);
                                wishListId = getArguments().getString(WISH_LIST_ID);
                            }
                            if (pendingItem != null) {
                                pendingItem.setWishListBoardId(wishListId);
                                viewModel.resourceProvider.trackPageView(wishListId,
                                        pendingItem.getWishListProductId(), pendingItem);
                            }
                        }
                    }
                    break;

                case "event_wishlist bottom_success":
                    // Non-gift-card items go through cartHelper. Gift cards are added only when
                    // they have a catEntryId, as an order item with two extend attributes: the
                    // amount from getCurrentPriceLimit and the flag "TRUE".
                    ProductItemData bottomItem = (ProductItemData) eventData.payload;
                    pendingItem = bottomItem;
                    bottomItem.setShowUndo(false);
                    if (!bottomItem.isGiftCard()) {
                        cartHelper.addToCart(bottomItem.getCatEntryId(), "1",
                                true, bottomItem.getLob(), bottomItem.getId(), pendingItem, null);
                    } else if (bottomItem.getCatEntryId() != null) {
                        // True when the user is neither logged in nor a guest; then a guest token
                        // is fetched first and AddToCartSubscriber adds the order items
                        // afterwards.
                        boolean needsSession = !appConfig.isLoggedInUser() && !appConfig.isGuestUser();
                        // gift cards are ordered with their dynamic amount
                        ArrayList<OrderItemModel> orderItems = new ArrayList<>();
                        ArrayList<OrderItemExtendAttribute> attributes = new ArrayList<>();
                        OrderItemExtendAttribute amountAttribute = new OrderItemExtendAttribute();
                        amountAttribute.setAttributeName("dynamicGCAmt");
                        amountAttribute.setAttributeValue(bottomItem.getCurrentPriceLimit());
                        amountAttribute.setAttributeType("String");
                        attributes.add(amountAttribute);
                        OrderItemExtendAttribute dynamicAttribute = new OrderItemExtendAttribute();
                        dynamicAttribute.setAttributeName("isDynamicGC");
                        dynamicAttribute.setAttributeValue("TRUE");
                        dynamicAttribute.setAttributeType("String");
                        attributes.add(dynamicAttribute);
                        orderItems.add(new OrderItemModel(attributes, bottomItem.getCatEntryId(), "1"));
                        if (needsSession) {
                            Single sessionResult = viewModel.guestTokenUseCase.execute(null)
                                    .compose(viewModel.addProgressTransformer(true, true))
                                    .compose(viewModel.addErrorTransformer());
                            AddToCartSubscriber subscriber = new AddToCartSubscriber(viewModel, orderItems);
                            sessionResult.subscribe(subscriber);
                            // Registered with the view model through addDisposable, together with
                            // the subscription.
                            viewModel.addDisposable(subscriber);
                        } else {
                            viewModel.addGiftCardToCart(orderItems);
                        }
                    }
                    break;

            }
        } else if (event instanceof ProductItemWrapper) {
            // The undo action attached in event_on_delete_wish_list_item_success delivers this
            // wrapper. The item is stamped with the board id and sent with its part number and
            // quantity, then loading is cleared.
            ProductItemWrapper wrapper = (ProductItemWrapper) event;
            ProductItemData restoredItem = wrapper.productItem;
            restoredItem.setWishListBoardId(wishListId);
            viewModel.resourceProvider.trackEventWithExtras(wishListId, restoredItem.getWishListProductId(),
                    restoredItem.getChildPartNumber(), restoredItem.getQuantityRequested(), restoredItem);
            loadingHelper.setLoading(false);
        } else if (event instanceof LogInDialogEvent) {
            LogInDialogEvent loginDialogEvent = (LogInDialogEvent) event;
            // Opens login only when the dialog was confirmed and its screenType is 1; this
            // fragment's hashCode is passed as the caller id.
            if (loginDialogEvent.checked && loginDialogEvent.screenType == 1) {
                getAppNavigator().openLoginScreen(1, String.valueOf(this.hashCode()));
            }
        } else if (event instanceof DeleteWishListDialogEvent) {
            DeleteWishListDialogEvent deleteWishListEvent = (DeleteWishListDialogEvent) event;
            // Runs only on confirmation. The title is the delete parameter, and both title and
            // message go to WishListDeleteObserver, which is registered with the view model.
            if (deleteWishListEvent.checked) {
                String title = deleteWishListEvent.title;
                String message = deleteWishListEvent.message;
                Single deleteResult = viewModel.deleteWishListUseCase
                        .execute(new DeleteWishList.Params(title))
                        .compose(viewModel.addProgressTransformer(true, false))
                        .compose(viewModel.addErrorTransformer());
                WishListDeleteObserver observer = new WishListDeleteObserver(viewModel, title, message);
                deleteResult.subscribe(observer);
                viewModel.addDisposable(observer);
            }

        }

    }

    /**
     * Ignores events whose code is not 1. On add it restores the updated item, scrolls to it and
     * counts up. On remove it drops the item from the board list by id, emits the delete-success
     * event handled above and counts down. Both paths refresh the toolbar.
     */
    public final void onWishListItemChanged(boolean added, RxEvent event) {
        if (event.code != 1) return;
        ProductItemData data = (ProductItemData) event.payload;
        if (added) {
            viewModel.restoreUpdateItem();
            if (mRecyclerView != null) {
                // Scrolls to the position carried by the item itself, not to an index searched in
                // the list.
                mRecyclerView.smoothScrollToPosition(data.getPosition());
            }
            itemCount++;
        } else {
            Logger.d(viewModel.tag, "removeItemFromList" + data);
            WishListBoard board = viewModel.wishListBoard;
            if (board != null && board.getWishListItems() != null) {
                List wishListItems = viewModel.wishListBoard.getWishListItems();
                String id = data.getId();
                // Linear search by id: for ids [a, b, c], removing b gives position 1; an unknown
                // id leaves -1 and nothing is removed.
                int position = -1;
                for (int index = 0; index < wishListItems.size(); index++) {
                    if (TextUtils.equals(id, ((ProductItemData) wishListItems.get(index)).getId())) {
                        position = index;
                        break;
                    }
                }
                // updatePosition is set even when it is -1, so the view model always sees the
                // result of this search.
                viewModel.updatePosition = position;
                if (position != -1) {
                    viewModel.wishListBoard.getWishListItems().remove(viewModel.updatePosition);
                    // The item is removed from the list before markUpdate is called with the same
                    // index and type 2.
                    viewModel.markUpdate(viewModel.updatePosition, 2, data);
                }
            }
            // Sent whether or not the item was found, so the undo message and tracking still
            // happen.
            RxEventUtils.sendEventWithDataAndType(viewModel.getRxBus(),
                    "event_on_delete_wish_list_item_success", data, 1);
            viewModel.pendingUpdates++;
            // Keeps the count at zero or above; for example, with a count of 0 another remove
            // leaves it at 0.
            if (itemCount > 0) itemCount--;
        }
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before binding, so that setItemCount receives the argument value and not a
        // stale count.
        readFromBundle();
        FragmentWishListBindingBase binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(),
                container, false);
        binding.setViewModel(viewModel);
        binding.setItemCount(itemCount);
        // Registers the view model with this fragment's lifecycle before the view is returned.
        viewModel.bindRegistry(this.getLifecycle());
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        adapter = new AddressAdapter(getRxBus(), String.valueOf(this.hashCode()));
        // A one-column grid, so items appear as a plain list.
        layoutManager = new GridLayoutManager(getContext(), 1);
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(getLifecycleActivity(), 2));

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // With a count of 0 or less, the list holds only the empty item and the count header and
        // divider are hidden; no load is started.
        if (itemCount <= 0) {
            adapter.addItem(new WishListEmptyViewItem());
            mCountView.setVisibility(View.GONE);
            mCountDivider.setVisibility(View.GONE);
        }
        mRecyclerView.addOnScrollListener(new ScrollListener(this, layoutManager));
        mSwipeRefreshLayout.setOnRefreshListener(new WishListRefreshListener(this));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        if (itemCount > 0) {
            // Loads only when items are expected, passing the guest key and shared flag so shared
            // boards can be read.
            viewModel.loadBoardItems(wishListId, guestAccessKey, sharedWishList);
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_wish_list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Logger.d("WishList", "onOptionsItemSelected");
        switch (item.getItemId()) {
            case R.id.delete_menu:
                // Shows dialog type 103; the user's answer comes back to handleEvents as a
                // DeleteWishListDialogEvent.
                getAppNavigator().showDialog(103, new DeleteWishListDialogEvent(wishListId, wishListName));
                getToolBarSetting();
                return true;
            case R.id.edit_menu:
                getAppNavigator().openEditWishList(wishListName, wishListId);
                return true;
            case R.id.share_menu:
                // Shares the board with its id, name and guest key.
                shareUtil.shareWishListBoard(getLifecycleActivity(), wishListId, wishListName, guestAccessKey);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void readFromBundle() {
        // Missing arguments leave every field at its current value.
        if (getArguments() != null) {
            wishListName = getArguments().getString(WISH_LIST_NAME);
            wishListId = getArguments().getString(WISH_LIST_ID);
            itemCount = getArguments().getInt(WISH_LIST_ITEM_COUNT);
            guestAccessKey = getArguments().getString(GUEST_ACCESS_KEY);
            sharedWishList = getArguments().getBoolean("is_shared_wishlist", false);
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar.AppToolBarBuilder builder;
        // Shared boards get only back and cart; share, edit and delete are left off.
        if (sharedWishList) {
            builder = new AppToolbar.AppToolBarBuilder(true)
                    .setTitle(wishListName)
                    .setBackButtonEnabled(true)
                    .setCartEnabled(true);

        } else {
            builder = new AppToolbar.AppToolBarBuilder(true)
                    .setTitle(wishListName)
                    .setBackButtonEnabled(true)
                    .setCartEnabled(true)
                    .setShareEnabled(itemCount > 0)
                    .setShareAction(0)
                    .setEditEnabled(true)
                    .setEditAction(0)
                    .setDeleteEnabled(true)
                    .setDeleteAction(0);
        }
        return builder.build();
    }

    /**
     * Bound by WishListFragment_ViewBinding to clicks on the count container.
     */
    @OnClick
    public void onClickScrollToTop() {
        if (mRecyclerView != null)
            mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onOptionsItemSelected would not receive the delete, edit
        // and share menu items.
        setHasOptionsMenu(true);
    }
}
