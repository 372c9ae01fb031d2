/*
 * Fetches the home slot layout by calling ConsumerApi.fetchHomeSlotLayoutForHomePage with no
 * arguments. It returns the result as a Single set to run on the UseCase's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Single;

public class GetBookAppointmentBannerData extends UseCase<Single<HomeSlotLayoutResponse>, GetBookAppointmentBannerData.Params> {

    private final ConsumerApi mDataSource;

    public GetBookAppointmentBannerData(PostExecutionThread postExecutionThread, ConsumerApi consumerApi) {
        super(postExecutionThread);
        mDataSource = consumerApi;
    }

    /**
     * params is never read, so passing null or an empty Params makes the same request.
     */
    @Override
    public Single<HomeSlotLayoutResponse> execute(GetBookAppointmentBannerData.Params params) {
        return mDataSource.fetchHomeSlotLayoutForHomePage().prepare().build().runOn(getApiExecutor());
    }

    public static class Params {


    }
}
