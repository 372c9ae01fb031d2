/*
 * Builds the brand-offer home tile for a screen type: it fetches the login home slot layout from
 * ConsumerApi and passes it through CommonHelper.applyHomeSlotLayout. The result goes to a
 * BrandsOfferMapper that holds the caller's Params, and the chain ends with i(), c() and
 * c(getApiExecutor()).
 */
package com.meldemex.tx37consumerapp.domain.interactor.offer;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import unnamed.BrandsOfferMapper;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetBrandsOffer
        extends UseCase<t23<HomeTileAsset>, GetBrandsOffer.Params> {

    private final ConsumerApi mDataSource;

    public GetBrandsOffer(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeTileAsset> execute(Params params) {
        return CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForLogin())
                .k(new BrandsOfferMapper(params))
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * execute never reads screenType itself; the whole Params object goes to BrandsOfferMapper.
     */
    public static class Params {
        public int screenType;

        public Params(int screenType) {
            this.screenType = screenType;
        }
    }
}
