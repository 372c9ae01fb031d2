package com.meldemex.tx37consumerapp.domain.interactor;

import unnamed.ApiTransformer;
import unnamed.PostExecutionThread;
import unnamed.RetrofitTransformer;
import unnamed.RxBusProvider;
import unnamed.w23;

/**
 * Base use case which applies domain logic and orchestrates the data flow between data sources.
 *
 * @param <T> type returned by execute
 */
public abstract class UseCase<T, Params> {

    /**
     * Null when the use case is built with the single-argument constructor.
     */
    public final RxBusProvider threadExecutor;
    /**
     * Both threads are fixed at construction; subclasses cannot replace them later.
     */
    public final PostExecutionThread postExecutionThread;

    /**
     * Constructor
     *
     * @param threadExecutor       Thread Executor
     * @param postExecutionThread  Post Execution Thread
     */
    public UseCase(RxBusProvider threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Construct a UseCase with Post execution thread
     *
     * @param postExecutionThread Post Execution Thread
     */
    public UseCase(PostExecutionThread postExecutionThread) {
        // Use cases built this way have no thread executor, so any code reading threadExecutor
        // must allow for null.
        this.threadExecutor = null;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Abstract method to get a usecase data.
     *
     * @param params Required param for fetching data related to usecase
     *
     * @return Response received from usecase
     */
    public abstract T execute(Params params);

    /**
     * Transformer applied to the API calls of this use case.
     *
     * @param <Upstream> Upstream Call
     * @return transformer for API calls
     */
    public <Upstream> w23<Upstream, Upstream> getApiExecutor() {
        // Each call returns a new transformer bound to this use case.
        return new ApiTransformer(this);
    }

    /**
     * Transformer applied to the Retrofit calls of this use case.
     *
     * @param <Upstream> Upstream Call
     * @return transformer for Retrofit calls
     */
    public <Upstream> w23<Upstream, Upstream> getRetrofitExecutor() {
        // Each call returns a new transformer bound to this use case.
        return new RetrofitTransformer(this);
    }
}
