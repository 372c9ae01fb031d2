/*
 * Reads the items of one wish list and maps them into a WishListBoard with WishListItemsMapper.
 * Params chooses between two repository calls: an id-only lookup for the user's own list, and one
 * that also sends a guest access key for a shared list. After mapping, the stream is narrowed to
 * one result and the base UseCase's executor transformer is applied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;
import unnamed.WishListItemsMapper;

public class GetWishListItems extends UseCase<Single<WishListBoard>,
        GetWishListItems.Params> {

    private final ApiRepository mDataSource;

    public GetWishListItems(ApiRepository dataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        mDataSource = dataSource;
    }

    public static class Params {
        private String wishListId;
        private String guestAccessKey;
        /**
         * Public and not final, so it can be changed directly after construction; execute reads it
         * to pick the repository call.
         */
        public boolean isSharedWishlist;

        /**
         * Params entity to be passed as parameters
         */
        public Params(String wishListId, String guestAccessKey, boolean isSharedWishlist) {
            this.wishListId = wishListId;
            this.guestAccessKey = guestAccessKey;
            this.isSharedWishlist = isSharedWishlist;
        }

        public String getGuestAccessKey() {
            return guestAccessKey;
        }

        public String getWishListId() {
            return wishListId;
        }

        /**
         * Only matters when isSharedWishlist is true; the id-only call never reads it.
         */
        public void setGuestAccessKey(String guestAccessKey) {
            this.guestAccessKey = guestAccessKey;
        }

        public void setWishListId(String wishListId) {
            this.wishListId = wishListId;
        }
    }

    /**
     * Example: Params("42", "k", false) calls getWishListItems("42") and the key "k" is ignored;
     * Params("42", "k", true) calls getWishListItems("42", "k"). Either branch then feeds the same
     * map, narrowing and compose steps, so both yield a WishListBoard.
     */
    @Override
    public Single<WishListBoard> execute(Params parameters) {
        // A shared wish list is read with the guest access key.
        return (!parameters.isSharedWishlist
                ? mDataSource.getWishListItems(parameters.getWishListId())
                : mDataSource.getWishListItems(parameters.getWishListId(),
                        parameters.getGuestAccessKey()))
                .map(WishListItemsMapper.INSTANCE)
                .singleElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
