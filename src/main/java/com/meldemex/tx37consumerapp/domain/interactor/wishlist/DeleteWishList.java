/*
 * Removes a wish list by id through the repository and returns its BaseResponse as a single
 * result, passed through the executor transformer from the base UseCase. The id lives in a mutable
 * Params.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Single;

public class DeleteWishList extends UseCase<Single<BaseResponse>,
        DeleteWishList.Params> {

    private final ApiRepository mDataSource;

    public DeleteWishList(ApiRepository dataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        mDataSource = dataSource;
    }

    public static class Params {
        private String id;


        /**
         * Params entity to be passed as parameters
         */
        public Params(String id) {
            this.id = id;

        }


        public String getId() {
            return id;
        }

        /**
         * The id is read only when execute runs, so setting it after construction changes which
         * list the next call removes.
         */
        public void setId(String id) {
            this.id = id;
        }
    }

    @Override
    public Single<BaseResponse> execute(Params parameters) {
        // The id is the only argument; narrowing comes before compose so the transformer sees the
        // finished Single.
        return mDataSource.removeWishList(parameters.getId())
                .singleElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
