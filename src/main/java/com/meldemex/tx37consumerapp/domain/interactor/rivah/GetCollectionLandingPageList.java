/*
 * Produces a CollectionLandingPageResponse, either from a bundled JSON asset or from the data
 * source by slot id. The choice depends on the global FileUtil.shouldLoadLocalData flag, read each
 * time execute runs. Both branches end in the same chain of i, c and a last c with
 * getApiExecutor().
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.model.response.wot.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.util.FileUtil;

import unnamed.ConsumerApi;
import unnamed.n23;
import unnamed.PostExecutionThread;
import unnamed.m43;
import unnamed.t23;

/**
 * Use case that loads the collection landing page, from local assets or from the data source.
 */
public class GetCollectionLandingPageList extends UseCase<t23<CollectionLandingPageResponse>,
        GetCollectionLandingPageList.Params> {

    private final ConsumerApi mDataSource;

    public GetCollectionLandingPageList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<CollectionLandingPageResponse> execute(Params homeData) {
        n23 landingPageListObservable;
        if (FileUtil.shouldLoadLocalData) {
            CollectionLandingPageResponse response = FileUtil.
                    loadJSONResponseFromAsset("API/collectionstab/collection-tab-landing-page.json",
                            CollectionLandingPageResponse.class);
            // If the asset loader returns null, an empty response is used instead, so m43 is
            // always given a non-null value.
            if (response == null) {
                response = new CollectionLandingPageResponse();
            }

            landingPageListObservable = new m43<>(response);
        } else {
            // On the remote path, an empty CollectionLandingPageResponse is given to p, and each
            // result is wrapped again with n23.l before the shared chain.
            landingPageListObservable = mDataSource.fetchCollectionLandingPage(homeData.slotId)
                    .p(new CollectionLandingPageResponse())
                    .k(res -> {
                        return n23.l(res);
                    });
        }
        return landingPageListObservable
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        private String slotId;

        public Params(String id) {
            slotId = id;
        }

    }
}
