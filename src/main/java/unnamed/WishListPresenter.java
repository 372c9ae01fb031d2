package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * The app-wide wish-list manager: keeps the user's boards and the products in them, and handles
 * the wish-list events of every screen (heart click, board picked, board renamed) on the bus. The
 * screen that last registered itself (setWishListCount) owns the dialogs that follow.
 */
public class WishListPresenter implements WishListActions {
    public static final String TAG = "WishListPresenter";
    public static final String tag = TAG;

    public final RxBus rxBus;
    public final RxBus schedulers;
    public final UserPreferences userManager;
    public final UserPreferences userSession;
    public final GetWishListBoards getWishListBoards;
    public final CreateWishList createWishList;
    public final AddItemToWishList addItemToWishList;
    public final DeleteItemFromWishList deleteItemUseCase;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Guests have no boards of their own. */
    public boolean guestMode;
    /** A board fetch is in flight. */
    public boolean isLoading;
    public boolean progressShowing;
    public WishList wishList;
    public String wishListId = "";
    /** Products in any board, by child part number. */
    public Map<String, ProductItemData> productMap = new HashMap<>();
    /** The product whose heart was clicked last. */
    public ProductItemData selectedProduct;
    /** The wish-list entry of the selected product, or the entry being added. */
    public ProductItemData wishListItem;
    public boolean boardsRequested;
    public int ownerScreen;
    /** The entry point of the screen whose board sheet asked for a new board (AppConstants.SCREEN_TYPE_*). */
    public int createBoardEntryPoint;
    public String sourceScreen = "";

    public WishListPresenter(RxBus rxBus, UserPreferences userPreferences, GetWishListBoards getWishListBoards,
                             CreateWishList createWishList, AddItemToWishList addItemToWishList,
                             DeleteItemFromWishList deleteItemUseCase) {
        this.rxBus = rxBus;
        this.schedulers = rxBus;
        this.userManager = userPreferences;
        this.userSession = userPreferences;
        this.getWishListBoards = getWishListBoards;
        this.createWishList = createWishList;
        this.addItemToWishList = addItemToWishList;
        this.deleteItemUseCase = deleteItemUseCase;

        disposables.add(rxBus.toObservable().filter(WishListClickPredicate.INSTANCE)
                .subscribe(new WishListToggleConsumer(this), new WishListErrorConsumer(this)));
        disposables.add(rxBus.toObservable().filter(WishListItemClickFilter.instance)
                .map(WishListBoardMapper.INSTANCE)
                .subscribe(new WishListBoardConsumer(this), new ErrorMessageConsumer(this)));
        disposables.add(rxBus.toObservable().filter(UpdateWishListFilter.INSTANCE)
                .map(UpdateWishListMapper.INSTANCE)
                .subscribe(new WishListBoardRenamer(this), new WishListErrorConsumer(this)));
        // A signed-in user's profile update asks for a fresh copy of the boards.
        disposables.add(rxBus.toObservable()
                .filter(event -> event instanceof RxEvent && "event_app_wish_list_fetch".equals(((RxEvent) event).name))
                .subscribe(event -> loadWishList(wishListId, false, "", false), new WishListErrorConsumer(this)));
    }

    /**
     * Fetches the boards (creating the first one for a signed-in user who has none) and rebuilds
     * the product map. With showBoards, the owner screen is asked to show the board picker.
     */
    public void loadWishList(String wishListId, boolean showBoards, String source, boolean showProgress) {
        if (!userManager.isLoggedInUser()) {
            return;
        }
        this.wishListId = wishListId;
        isLoading = true;
        boardsRequested = showBoards;
        SingleObserverBase<WishList> observer = new SingleObserverBase<WishList>() {
            @Override
            public void onSuccess(WishList result) {
                isLoading = false;
                setWishList(result);
                RxEventUtils.sendEventWithData(rxBus, "event_app_wish_list_item_update", result);
                if (boardsRequested) {
                    boardsRequested = false;
                    RxEventUtils.sendEventWithFlag(rxBus, "event_get_updated_wish_list_boards_success");
                }
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
                Logger.d(TAG, "loadWishList : onError");
                if (boardsRequested) {
                    boardsRequested = false;
                    RxEventUtils.sendEventWithFlag(rxBus, "event_get_updated_wish_list_boards_failed");
                }
            }
        };
        t23<WishList> single = getWishListBoards.execute(null).flatMap(new WishListOrCreateMapper(this));
        if (showProgress) {
            single = single.compose(new ResponseTransformer(this));
        }
        single.subscribe(observer);
        disposables.add(observer);
    }

    public void setWishList(WishList wishList) {
        this.wishList = wishList;
        // the list holds its products by catalogue entry id; the hearts look them up by child part number
        productMap = new HashMap<>();
        if (wishList != null && wishList.getWishListItemMap() != null) {
            for (ProductItemData item : wishList.getWishListItemMap().values()) {
                productMap.put(item.getChildPartNumber(), item);
            }
        }
        if (selectedProduct != null) {
            wishListItem = productMap.get(selectedProduct.getChildPartNumber());
        }
    }

    /**
     * The board picked for the selected product: the product is added to it.
     */
    public void setWishListBoard(WishListBoard board, boolean fromCreate) {
        if (board == null || selectedProduct == null) {
            return;
        }
        wishListItem = selectedProduct;
        wishListItem.setWishListBoardId(board.getId());
        new AddToWishListTask(this).run();
    }

    /** After an item left a board: the product is no longer selected. */
    public static void onItemRemoved(WishListPresenter presenter) {
        presenter.wishListItem = null;
        RxEventUtils.sendEventWithData(presenter.rxBus, "event_remove_item_from_wish_list_success",
                presenter.selectedProduct);
    }

    public void showError(String message) {
        RxEventUtils.sendEventWithData(rxBus, "event_app_show_error_message", message == null ? "" : message);
    }

    public void showProgress(boolean show) {
        progressShowing = show;
        RxEventUtils.sendEventWithFlag(rxBus, show ? "event_app_show_progress" : "event_app_hide_progress");
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        if (!loading && progressShowing) {
            showProgress(false);
        }
    }

    public String getSourceScreen() {
        return sourceScreen;
    }

    public void setSourceScreen(String sourceScreen) {
        this.sourceScreen = sourceScreen == null ? "" : sourceScreen;
    }

    @Override
    public boolean isWishListEmpty() {
        return selectedProduct == null;
    }

    @Override
    public String getWishListName() {
        if (wishList != null && wishListItem != null) {
            WishListBoard board = wishList.getWishListBoardByExternalId(wishListItem.getWishListBoardId());
            if (board != null) {
                return board.getName();
            }
        }
        return "";
    }

    @Override
    public String getWishListId() {
        return wishListId;
    }

    @Override
    public WishList getWishList() {
        return wishList;
    }

    @Override
    public boolean isWishListSyncing() {
        return wishList != null;
    }

    @Override
    public boolean isWishListLoaded() {
        // a screen that finds the boards on their way waits for them: the fetch under way answers it with the boards
        boardsRequested |= isLoading;
        return isLoading;
    }

    @Override
    public void setWishListVisible(boolean visible) {
        loadWishList(wishListId, visible, "", true);
    }

    @Override
    public boolean containsWishListItem(String itemId) {
        return productMap.containsKey(itemId);
    }

    @Override
    public void addToWishList(ProductItemData item) {
        selectedProduct = item;
        wishListItem = item == null ? null : productMap.get(item.getChildPartNumber());
    }

    @Override
    public void removeFromWishList(String itemId) {
        productMap.remove(itemId);
    }

    @Override
    public void updateWishListItem(ProductItemData data, boolean isFirstItem, String pageRefActual, boolean append) {
        if (data == null) {
            return;
        }
        if (append) {
            productMap.put(data.getChildPartNumber(), data);
        } else {
            productMap.remove(data.getChildPartNumber());
        }
    }

    @Override
    public boolean isWishListEditable() {
        return wishListItem != null && !TextUtils.isEmpty(wishListItem.getWishListProductId());
    }

    @Override
    public void clearWishList() {
        wishList = null;
        productMap = new HashMap<>();
        wishListItem = null;
        selectedProduct = null;
    }

    @Override
    public ProductItemData findWishListItem(String itemId) {
        return productMap.get(itemId);
    }

    @Override
    public int getWishListCount() {
        return ownerScreen;
    }

    @Override
    public void setWishListCount(int count) {
        ownerScreen = count;
    }

    /**
     * The user has no board yet: the first board is created under the given title, and the
     * selected product goes into it.
     */
    @Override
    public void showWishListMessage(String title, boolean isError, boolean pageRef, int wishlistItemsCount) {
        String boardName = TextUtils.isEmpty(title) ? "My Wishlist" : title;
        SingleObserverBase<Object> observer = new SingleObserverBase<Object>() {
            @Override
            public void onSuccess(Object result) {
                WishList created = (WishList) result;
                setWishList(created);
                if (created.getWishListBoards() != null && !created.getWishListBoards().isEmpty()) {
                    setWishListBoard(created.getWishListBoards().get(0), true);
                }
            }

            @Override
            public void onError(Throwable e) {
                showError(e.getLocalizedMessage());
            }
        };
        createWishList.execute(new CreateWishList.Params(boardName))
                .map(giftList -> new WishList(new WishListBoard(giftList.getUniqueID(), boardName)))
                .compose(new ResponseTransformer(this))
                .subscribe(observer);
        disposables.add(observer);
    }

    /** A board is being created or fetched. */
    public boolean isRequestRunning() {
        return isLoading;
    }

    /**
     * Creates a board with the given name; the given product, if any, then goes into it. The new
     * board is announced ("event_create_wish_list_board_success") to the screen that asked.
     */
    public void createWishList(String name, boolean notify, boolean fromCart, ProductItemData item) {
        if (item != null) {
            selectedProduct = item;
        }
        isLoading = true;
        SingleObserverBase<Object> observer = new SingleObserverBase<Object>() {
            @Override
            public void onSuccess(Object result) {
                isLoading = false;
                WishListBoard board = (WishListBoard) result;
                if (item != null) {
                    setWishListBoard(board, true);
                } else {
                    loadWishList(wishListId, false, "", false);
                }
                if (notify) {
                    RxEventUtils.sendEventWithDataAndType(rxBus, "event_create_wish_list_board_success", board,
                            fromCart ? 4 : createBoardEntryPoint);
                }
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
                showError(e.getLocalizedMessage());
            }
        };
        createWishList.execute(new CreateWishList.Params(name))
                .map(giftList -> new WishListBoard(giftList.getUniqueID(), name))
                .compose(new ResponseTransformer(this))
                .subscribe(observer);
        disposables.add(observer);
    }
}
