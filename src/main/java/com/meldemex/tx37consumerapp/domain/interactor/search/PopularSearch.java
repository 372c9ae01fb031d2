/*
 * Requests popular search suggestions through the injected ConsumerApi and returns the resulting
 * chain, passing the executor from getApiExecutor into its final call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.search;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.search.PopularSearchData;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.PopularSearchResponseMapper;
import unnamed.t23;

/**
 * Fetches popular search suggestions for the fixed catalog identifier in the caller's currency,
 * then maps the response with PopularSearchResponseMapper.
 */
public class PopularSearch extends UseCase<t23<PopularSearchData>, PopularSearch.Params> {

    /**
     * Set only in the constructor; nothing here reassigns it even though it is not final.
     */
    private ConsumerApi mDataSource;

    public PopularSearch(ConsumerApi consumerApi, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = consumerApi;
    }

    @Override
    public t23<PopularSearchData> execute(Params params) {
        // The catalog identifier is the same fixed value the other use cases send. currency is
        // read from params when execute runs, so a setCurrency call made before execute changes
        // the request.
        return mDataSource
                .fetchSearchSuggestionsForCategory("3074457345616676674", params.getCurrency())
                .k(PopularSearchResponseMapper.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {

        private String currency;


        public Params(String currency) {
            this.currency = currency;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }


    }


}
