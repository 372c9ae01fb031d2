/*
 * Builds HomeAssetsData for one slot of a collection page, either from a JSON asset named in
 * Params or from the data source. The choice follows FileUtil.shouldLoadLocalData at the moment
 * execute is called. The local branch builds HomeAssetsData directly from the layout, slot and
 * screen type. The remote branch fetches the layout by collection and slot name through
 * CommonHelper.applyHomeSlotLayout, then maps it with a CollectionSlotMapper that receives the
 * whole Params.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.util.FileUtil;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.CollectionSlotMapper;
import unnamed.n23;
import unnamed.PostExecutionThread;
import unnamed.m43;
import unnamed.ShopView;
import unnamed.t23;

public class GetCollectionSlotDetialResponse extends UseCase<t23<HomeAssetsData>, GetCollectionSlotDetialResponse.Params> {

    private final ConsumerApi mDataSource;
    private final ShopView mNavigator;

    public GetCollectionSlotDetialResponse(ShopView navigator, ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mNavigator = navigator;
    }

    @Override
    public t23<HomeAssetsData> execute(Params slotData) {
        n23 homeAssetsDataObservable;
        if (FileUtil.shouldLoadLocalData) {
            HomeSlotLayoutResponse homeSlotLayoutResponse =
                    FileUtil.loadJSONResponseFromAsset(slotData.fileName, HomeSlotLayoutResponse.class);
            // A null result from the asset loader is replaced with an empty
            // HomeSlotLayoutResponse, so HomeAssetsData always gets a layout object.
            if (homeSlotLayoutResponse == null) {
                homeSlotLayoutResponse = new HomeSlotLayoutResponse();
            }
            HomeAssetsData homeAssetsData = new HomeAssetsData(homeSlotLayoutResponse, slotData.slot, slotData.screenType);
            homeAssetsDataObservable = new m43<>(homeAssetsData);
        } else {
            homeAssetsDataObservable = CommonHelper.applyHomeSlotLayout(mDataSource.fetchHomeSlotLayoutForPage(slotData.collectionName, slotData.slotName))
                    .k(new CollectionSlotMapper(slotData));
        }

        return homeAssetsDataObservable
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {

        /**
         * slot and screenType are public, unlike the other fields, so code outside this class can
         * read them.
         */
        public HomeScreenSlots slot;
        public int screenType;
        private String collectionName;
        private String slotName;
        private String fileName;

        public Params(HomeScreenSlots slot, int screenType, String collectionName, String slotName, String fileName) {
            this.slot = slot;
            this.screenType = screenType;
            this.collectionName = collectionName;
            this.slotName = slotName;
            this.fileName = fileName;
        }
    }

}
