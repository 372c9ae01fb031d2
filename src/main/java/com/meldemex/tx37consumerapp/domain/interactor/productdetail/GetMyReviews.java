/*
 * Fetches one page of a user's reviews: execute passes the user id, page size and page number from
 * Params to ConsumerApi.getMyReviews. It then applies k with n23::l and ends with the UseCase
 * base's executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.n23;
import unnamed.t23;

public class GetMyReviews extends UseCase<t23<YOTPOResponse>,GetMyReviews.Params> {

    private final ConsumerApi dataSource;

    public GetMyReviews(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.dataSource=dataSource;
    }

    @Override
    public t23<YOTPOResponse> execute(GetMyReviews.Params params) {
        return dataSource.getMyReviews(params.userId,params.perPage,params.pageNumber).
                k(n23::l).
                i().c().c(getApiExecutor());
    }

    public static class Params{
        public String userId;
        private int perPage=10;
        private int pageNumber;

        /**
         * In this constructor the page number comes before the page size, while getMyReviews
         * receives the page size first. Callers therefore write, for example, new Params(id, 2,
         * 10) for page 2 with ten items per page.
         */
        public Params(String userId,int pageNo,int perPage){
            this.userId=userId;
            this.pageNumber=pageNo;
          this.perPage=perPage;
        }
    }
}
