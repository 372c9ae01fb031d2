package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds a new GetPDPBottomLineInfo on every get(). The post-execution thread comes first to match
 * its constructor, which is the reverse of the neighbouring factories, so keep the order when
 * editing.
 */
public final class GetPDPBottomLineInfo_Factory implements q53 {
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    private final q53<ConsumerApi> raagaDataSourceProvider;

    public GetPDPBottomLineInfo_Factory(q53<PostExecutionThread> postExecutionThreadProvider, q53<ConsumerApi> raagaDataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
    }

    public static GetPDPBottomLineInfo_Factory create(q53<PostExecutionThread> postExecutionThreadProvider, q53<ConsumerApi> raagaDataSourceProvider) {
        return new GetPDPBottomLineInfo_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
    }

    public static GetPDPBottomLineInfo newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new GetPDPBottomLineInfo(postExecutionThread, dataSource);
    }

    @Override
    public GetPDPBottomLineInfo get() {
        return new GetPDPBottomLineInfo(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
    }
}
