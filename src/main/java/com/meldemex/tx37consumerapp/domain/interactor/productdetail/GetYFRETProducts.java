/*
 * Picks one of five ConsumerApi listing calls from the Params type. It then hands the same Params
 * to a ProductListingTypeMapper in the chain before getApiExecutor() is applied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.ProductListingTypeMapper;
import unnamed.n23;
import unnamed.t23;

/**
 * Loads one page of recommended products and stamps the requested type on the answer. Types: 1 and 7
 * items related to a part number, 2 more from a collection, 3 more from a brand, 4 and 8 trending,
 * 5 and 6 top selling.
 */
public class GetYFRETProducts extends UseCase<t23<YFRETProductListingResponse>, GetYFRETProducts.Params> {

    private final ConsumerApi mDataSource;

    public GetYFRETProducts(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<YFRETProductListingResponse> execute(Params params) {
        // The mapper is built from the same Params that chose the source, so the type stamped on
        // the answer is the one asked for, not one read from the response.
        return source(params)
                .i()
                .c()
                .flatMap(new ProductListingTypeMapper(params))
                .c(getApiExecutor());
    }

    private n23<YFRETProductListingResponse> source(Params params) {
        // Example: type 7, key "X" and page 2 go to fetchYfretProductListingByBrandPage("X", 2).
        switch (params.type) {
            case 1:
            case 7:
                return mDataSource.fetchYfretProductListingByBrandPage(params.key, params.page);
            case 2:
                return mDataSource.fetchYfretProductListingForCategory(params.key, params.page);
            case 3:
                return mDataSource.fetchYfretProductListingByPage(params.key, params.page);
            case 5:
            case 6:
                return mDataSource.fetchYfretProductListingByBrand(params.key, params.page);
            // Types 4 and 8, and any value not listed such as 0 or 9, land here. This call takes
            // only the page, so key is ignored.
            default:
                return mDataSource.fetchYfretProductListingBySize(params.page);
        }
    }

    public static class Params {
        /**
         * Public and final, unlike the other use cases' Params, so code outside this class can
         * read type, key and page.
         */
        public final int type;
        public final String key;
        public final int page;

        public Params(int type, String key, int page) {
            this.type = type;
            this.key = key;
            this.page = page;
        }
    }
}
