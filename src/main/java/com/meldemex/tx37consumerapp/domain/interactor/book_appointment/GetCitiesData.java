/*
 * Loads the city list from ConsumerApi.fetchListOfCities and hands it back as a Single set to run
 * on the executor from the UseCase base.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Single;

public class GetCitiesData extends UseCase<Single<ListOfCitiesResponse>, GetCitiesData.Params> {

    private final ConsumerApi mDataSource;

    public GetCitiesData(PostExecutionThread postExecutionThread, ConsumerApi consumerApi) {
        super(postExecutionThread);
        mDataSource = consumerApi;
    }

    /**
     * The empty Params carries nothing and is not read, so null works as an argument.
     */
    @Override
    public Single<ListOfCitiesResponse> execute(GetCitiesData.Params params) {

        return mDataSource.fetchListOfCities().prepare().build().runOn(getApiExecutor());
    }


    public static class Params {

    }
}
