/*
 * Loads the wish-list boards and maps the repository response into a WishList with
 * WishListBoardsResponseMapper. execute never reads its Void argument, so callers may pass null.
 * The mapped result is narrowed to one value, and the executor transformer from the base UseCase
 * is composed on last.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;
import unnamed.WishListBoardsResponseMapper;

public class GetWishListBoards extends UseCase<Single<WishList>,
        Void> {

    private final ApiRepository mDataSource;

    public GetWishListBoards(ApiRepository dataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        mDataSource = dataSource;
    }



    /**
     * Takes no input; the chain is rebuilt on every call.
     */
    @Override
    public Single<WishList> execute(Void parameters) {
        // The flatMap runs before singleElement, so the single result is the mapped WishList, not the
        // raw response.
        return mDataSource.getWishListBoards()
                .flatMap(WishListBoardsResponseMapper.INSTANCE)
                .singleElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
