/*
 * Provides GetDeliveryInfo instances to the injector. get fetches a ConsumerApi and a
 * PostExecutionThread from the stored providers every time and constructs a new use case. The
 * static create builds the factory, and newInstance builds the use case from ready values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetDeliveryInfo_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetDeliveryInfo_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetDeliveryInfo_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetDeliveryInfo_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetDeliveryInfo newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetDeliveryInfo(dataSource, postExecutionThread);
    }

    @Override
    public GetDeliveryInfo get() {
        // A new GetDeliveryInfo is returned on every call, with the data source passed first.
        return new GetDeliveryInfo(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
