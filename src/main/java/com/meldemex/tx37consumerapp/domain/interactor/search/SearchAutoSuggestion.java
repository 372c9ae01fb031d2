/*
 * Fetches search suggestions for a term in the caller's currency with the fixed catalog
 * identifier, then applies SwitchMapper as a switch-map before ending the chain with
 * getApiExecutor. A scalar upstream is mapped directly. Any other upstream goes through RxJava's
 * ObservableSwitchMap, which follows the inner source for the latest value and disposes of the one
 * before it.
 */
package com.meldemex.tx37consumerapp.domain.interactor.search;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.search.AutoSuggestion;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableSwitchMap;

import java.util.concurrent.TimeUnit;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.SwitchMapper;
import unnamed.g43;
import unnamed.n23;
import unnamed.p43;
import unnamed.t23;

public class SearchAutoSuggestion
        extends UseCase<t23<AutoSuggestion>, SearchAutoSuggestion.Params> {

    private ConsumerApi mDataSource;

    /**
     * Unlike the sibling use cases, this constructor takes the post-execution thread first.
     */
    public SearchAutoSuggestion(PostExecutionThread postExecutionThread,
                                ConsumerApi mDataSource) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public t23<AutoSuggestion> execute(Params params) {
        n23 suggestions = mDataSource
                .fetchSearchSuggestions(params.getSearchTerm(),
                        "3074457345616676674",
                        params.getCurrency())
                .e(500L, TimeUnit.MILLISECONDS)
                .f();
        SwitchMapper mapper = SwitchMapper.INSTANCE;
        // Flowable.bufferSize() defaults to 128 unless the rx2.buffer-size property overrides it;
        // verifyPositive throws IllegalArgumentException on a non-positive value.
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Switch-map the suggestions; a scalar source is mapped directly
        n23 switched;
        // For a scalar source, call returns its single value, or null when it is empty. A null
        // value selects g43.b; otherwise the value and mapper go to p43.
        if (suggestions instanceof ScalarCallable) {
            Object value = ((ScalarCallable) suggestions).call();
            switched = value == null ? g43.b : new p43<>(value, mapper);
        } else {
            // delayErrors is false, so an error from the outer or inner source ends the stream at
            // once.
            switched = n23.wrap(new ObservableSwitchMap<>(suggestions, mapper, bufferSize, false));
        }
        return switched.i().c().c(getApiExecutor());
    }

    public static class Params {

        private String searchTerm;
        private String currency;


        public Params(String searchTerm, String currency) {
            this.searchTerm = searchTerm;
            this.currency = currency;
        }

        public String getCurrency() {
            return currency;
        }

        public String getSearchTerm() {
            return searchTerm;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setSearchTerm(String searchTerm) {
            this.searchTerm = searchTerm;
        }


    }
}
