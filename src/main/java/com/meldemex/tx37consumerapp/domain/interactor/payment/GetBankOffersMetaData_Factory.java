/*
 * Supplies GetBankOffersMetaData instances. create stores a ConsumerApi Provider and a
 * PostExecutionThread Provider. get reads one value from each, and newInstance passes them on to
 * the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Builds GetBankOffersMetaData from two Provider values, with ConsumerApi first to match the use case
 * constructor.
 */
public final class GetBankOffersMetaData_Factory implements Provider<GetBankOffersMetaData> {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetBankOffersMetaData_Factory(Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetBankOffersMetaData get() {
        // A new use case object is built on every call, so a caller that needs one shared instance
        // must keep it itself.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetBankOffersMetaData_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBankOffersMetaData_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Takes both dependencies directly, so it can be used without any Provider.
     */
    public static GetBankOffersMetaData newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new GetBankOffersMetaData(dataSource, postExecutionThread);
    }
}
