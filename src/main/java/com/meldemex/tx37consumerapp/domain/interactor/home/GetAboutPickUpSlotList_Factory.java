/*
 * Provides GetAboutPickUpSlotList through javax.inject.Provider. get() reads one ConsumerApi and
 * one PostExecutionThread from the stored providers and creates a new use case each time, so
 * callers never share an instance. create stores the providers only, and newInstance skips them,
 * constructing from values the caller already has.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Although the raw Provider type is implemented, get() returns the concrete
 * GetAboutPickUpSlotList.
 */
public final class GetAboutPickUpSlotList_Factory implements Provider {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAboutPickUpSlotList_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetAboutPickUpSlotList_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAboutPickUpSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetAboutPickUpSlotList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetAboutPickUpSlotList(dataSource, postExecutionThread);
    }

    @Override
    public GetAboutPickUpSlotList get() {
        return new GetAboutPickUpSlotList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
