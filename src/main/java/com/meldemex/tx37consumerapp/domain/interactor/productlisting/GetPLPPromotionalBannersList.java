/*
 * Loads the promotional banners for a product listing page, together with sort options, into a
 * PLPEspotBannersDefaultSortData. execute wraps the Params' fromSearch flag with n23.l and hands
 * it to loadPromotionalBanners. That method fetches the promo slot layout for the Params url on
 * both paths and uses the flag to pick a sort source and a combiner. The layout source, the sort
 * source and the combiner all go to n23.u, and the result runs through the usual i, c, c chain
 * with getApiExecutor().
 */
package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import com.meldemex.tx37consumerapp.data.model.response.main.PLPSortResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.PLPEspotBannersDefaultSortData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

import unnamed.ConsumerApi;
import unnamed.CommonHelper;
import unnamed.EspotSortCombiner;
import unnamed.n23;
import unnamed.PLPEspotBannersZipper;
import unnamed.PostExecutionThread;
import unnamed.m43;
import unnamed.t23;

public class GetPLPPromotionalBannersList extends UseCase<t23<PLPEspotBannersDefaultSortData>,
        GetPLPPromotionalBannersList.Params> {

    private final ConsumerApi mDataSource;

    public GetPLPPromotionalBannersList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<PLPEspotBannersDefaultSortData> execute(Params plpPromoBannerdata) {
        // The flag arrives in the lambda as an untyped value and is cast back to Boolean. It comes
        // from a primitive boolean field, so unboxing it in loadPromotionalBanners never meets
        // null.
        return n23.l(plpPromoBannerdata.isFromSearch)
                .k(fromSearch -> loadPromotionalBanners(plpPromoBannerdata, (Boolean) fromSearch))
                .i()
                .c()
                .c(getApiExecutor());
    }

    public ObservableSource loadPromotionalBanners(Params plpPromoBannerdata, Boolean fromSearch) {

        n23 espotObservable;
        n23 sortDataObservable;
        BiFunction zipper = null;
        // From search, sort options come from fetchPlpSortOptions, an empty PLPSortResponse is
        // given to p, and PLPEspotBannersZipper is used. Otherwise no sort request is made: an
        // empty PLPSortResponse is wrapped in m43 and paired with EspotSortCombiner.
        if (fromSearch) {
            espotObservable = CommonHelper.applyHomeSlotLayout(mDataSource
                    .fetchHomeSlotLayoutForPromo(plpPromoBannerdata.url));

            sortDataObservable = mDataSource.fetchPlpSortOptions().p(new PLPSortResponse());
            zipper = new PLPEspotBannersZipper(fromSearch);
        } else {
            espotObservable = CommonHelper.applyHomeSlotLayout(mDataSource
                    .fetchHomeSlotLayoutForPromo(plpPromoBannerdata.url));

            PLPSortResponse sortResponse = new PLPSortResponse();
            sortDataObservable = new m43<>(sortResponse).p(new PLPSortResponse());
            zipper = new EspotSortCombiner(fromSearch);
        }


        return n23.u(espotObservable, sortDataObservable, zipper);
    }

    /**
     * Input for execute. isFromSearch selects the sort branch, and url names the promo slot layout
     * to fetch.
     */
    public static class Params {
        private boolean isFromSearch;
        private String categoryId;
        private String espotName;
        private String url;


        public Params(boolean isFromSearch, String categoryId, String espotName, String url) {
            this.isFromSearch = isFromSearch;
            this.categoryId = categoryId;
            this.espotName = espotName;
            this.url = url;
        }
    }

}
