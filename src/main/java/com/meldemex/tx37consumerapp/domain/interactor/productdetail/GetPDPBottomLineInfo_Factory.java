/*
 * Supplies GetPDPBottomLineInfo to the injector. get draws a PostExecutionThread and a ConsumerApi
 * from the stored providers on every call and builds a fresh use case. create wraps the providers
 * in a new factory, and newInstance constructs the use case from ready values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetPDPBottomLineInfo_Factory implements Provider {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> raagaDataSourceProvider;

    public GetPDPBottomLineInfo_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    public static GetPDPBottomLineInfo_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> raagaDataSourceProvider) {
        return new GetPDPBottomLineInfo_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    public static GetPDPBottomLineInfo newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new GetPDPBottomLineInfo(postExecutionThread, dataSource);
    }

    @Override
    public GetPDPBottomLineInfo get() {
        // The thread provider is read first because this constructor takes the thread before the
        // data source; swapping them would not compile.
        return new GetPDPBottomLineInfo(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }
}
