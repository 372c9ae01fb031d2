package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

/**
 * Use case that renames a wish list (board): sends the new name for the list's external id.
 */
public class UpdateWishList extends UseCase<Single<BaseResponse>,
        UpdateWishList.Params> {

    private final ApiRepository mDataSource;

    public UpdateWishList(ApiRepository dataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        mDataSource = dataSource;
    }

    public static class Params {
        private String id;
        private String name;

        public Params(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    @Override
    public Single<BaseResponse> execute(Params parameters) {
        // updateCartItem is the repository's name for the wish-list rename (PUT wishlist/update).
        return mDataSource.updateCartItem(parameters.getId(), parameters.getName())
                .singleElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
