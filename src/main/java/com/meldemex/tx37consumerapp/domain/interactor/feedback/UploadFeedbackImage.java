/*
 * Uploads a feedback image file through the event repository, with runOn(SchedulerHolder.INSTANCE)
 * placed before the reply is wrapped by ResultStream::from. The stream is then cached and applied
 * on the base class's executor. Unlike the other use cases shown, its base constructor also
 * receives an RxBusProvider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.feedback;

import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.io.File;

import unnamed.ApiExecutor;
import unnamed.EventRepository;
import unnamed.ResultStream;
import unnamed.RxBusProvider;
import unnamed.SchedulerHolder;
import unnamed.Single;

public class UploadFeedbackImage extends UseCase<Single<UploadImageResponse>, UploadFeedbackImage.Params> {

    private final EventRepository mDataSource;

    public UploadFeedbackImage(EventRepository mDataSource, RxBusProvider rxBusProvider, ApiExecutor postExecutionThread) {
        super(rxBusProvider, postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<UploadImageResponse> execute(final UploadFeedbackImage.Params params) {
        return mDataSource.uploadImage(params.file)
                .runOn(SchedulerHolder.INSTANCE)
                .chain(ResultStream::from)
                .toStream()
                .cached().applyOn(getApiExecutor());
    }

    public static class Params {

        private File file;

        /**
         * The file is stored as passed, including null. execute hands it straight to uploadImage
         * with no check here.
         */
        public Params(File file) {
            this.file = file;
        }
    }
}
