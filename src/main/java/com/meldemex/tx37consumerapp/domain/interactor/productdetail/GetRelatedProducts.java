/*
 * Loads three recommendation listings for one manufacturer code and page size. It returns a stream
 * of a map from integer to listing, built by ProductListingCombiner. execute passes the three
 * streams and ProductListingCombiner.INSTANCE to n23.t, then applies the Retrofit executor instead
 * of the API executor the other use cases here use. Each helper issues getRecommendedProducts on
 * the analytics service with RelatedProductsErrorMapper.INSTANCE attached.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.util.Map;

import unnamed.AnalyticsService;
import unnamed.RelatedProductsErrorMapper;
import unnamed.n23;
import unnamed.PostExecutionThread;
import unnamed.ProductListingCombiner;
import unnamed.RxBusProvider;
import unnamed.t23;

public class GetRelatedProducts extends UseCase<t23<Map<Integer, YFRETProductListingResponse>>, GetRelatedProducts.Params> {

    /**
     * Source of all three recommendation requests; set once in the constructor.
     */
    private final AnalyticsService mDataSource;

    public GetRelatedProducts(AnalyticsService dataSource, PostExecutionThread postExecutionThread, RxBusProvider rxBusProvider) {
        // Unlike the other use cases in this package, this constructor also passes an
        // RxBusProvider to the superclass.
        super(rxBusProvider, postExecutionThread);

        mDataSource = dataSource;
    }

    @Override
    public t23<Map<Integer, YFRETProductListingResponse>> execute(Params params) {

        return n23.t(
                getRelatedPObservable(params),
                getMostViewedPObservable(params),
                getMostBoughtPObservable(params),
                ProductListingCombiner.INSTANCE).i()
                .c()
                .c(getRetrofitExecutor());
    }

    private n23<YFRETProductListingResponse> getRelatedPObservable(Params params) {

        return mDataSource.getRecommendedProducts(params.mfrCode, params.pageSize)
                .o(RelatedProductsErrorMapper.INSTANCE);
    }

    private n23<YFRETProductListingResponse> getMostViewedPObservable(Params params) {

        return mDataSource.getRecommendedProducts(params.mfrCode, params.pageSize)
                .o(RelatedProductsErrorMapper.INSTANCE);
    }

    /**
     * Issues the same recommendation request as the two above; an error gives an empty listing.
     */
    private n23<YFRETProductListingResponse> getMostBoughtPObservable(Params params) {

        return mDataSource.getRecommendedProducts(params.mfrCode, params.pageSize)
                .o(RelatedProductsErrorMapper.INSTANCE);
    }

    /**
     * Both values are forwarded unchanged to each request, and pageSize is not range-checked here.
     */
    public static class Params {
        private String mfrCode;
        private int pageSize;

        public Params(String mfrCode, int pageSize) {

            this.mfrCode = mfrCode;
            this.pageSize = pageSize;
        }
    }
}
