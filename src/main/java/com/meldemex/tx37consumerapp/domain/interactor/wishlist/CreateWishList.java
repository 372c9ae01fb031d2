/*
 * Wraps one repository call that takes a wish list name and yields a GiftList. The stream is
 * narrowed to one element and then to a Single, and the transformer from the base UseCase's
 * getApiExecutor() is composed on last. Params holds the name and can be changed through its
 * setter.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

public class CreateWishList extends UseCase<Single<GiftList>,
        CreateWishList.Params> {

    private final ApiRepository mDataSource;

    public CreateWishList(ApiRepository dataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        mDataSource = dataSource;
    }

    public static class Params {
        private String wishListName;


        /**
         * Params entity to be passed as parameters
         */
        public Params(String wishListName) {
            this.wishListName = wishListName;

        }


        public String getWishListName() {
            return wishListName;
        }

        /**
         * The name is read only when execute runs, so a change made here after construction still
         * reaches the next request made with this Params.
         */
        public void setWishListName(String wishListName) {
            this.wishListName = wishListName;
        }
    }

    @Override
    public Single<GiftList> execute(Params parameters) {
        // compose goes last so the executor's transformer wraps the whole chain, including the
        // narrowing to one result.
        return mDataSource.fetchGiftList(parameters.getWishListName())
                .singleElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
