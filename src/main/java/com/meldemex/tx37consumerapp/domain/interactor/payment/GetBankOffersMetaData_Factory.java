package com.meldemex.tx37consumerapp.domain.interactor.payment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds GetBankOffersMetaData from two q53 values, with ConsumerApi first to match the use case
 * constructor.
 */
public final class GetBankOffersMetaData_Factory implements q53<GetBankOffersMetaData> {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetBankOffersMetaData_Factory(q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetBankOffersMetaData get() {
        // Every call creates a new GetBankOffersMetaData, and nothing is kept between calls.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetBankOffersMetaData_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetBankOffersMetaData_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static GetBankOffersMetaData newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new GetBankOffersMetaData(dataSource, postExecutionThread);
    }
}
