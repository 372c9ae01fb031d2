/*
 * Builds the home-assets data for a product page from two dependent calls on the consumer API.
 * execute requests the slot URL response for a category and slot type and hands it to
 * loadSlotAssets, which collects the attachment asset paths. When at least one path exists,
 * loadSlotAssets requests the slot layout for the first path and passes that to buildHomeAssets.
 * buildHomeAssets copies the layout's colours, title and description into a HomeScreenSlots and
 * wraps both in a HomeAssetsData. With no asset path, an empty HomeAssetsData is emitted and no
 * second request is made.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PDPSlotUrlResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttachmentAsset;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.ObservableSource;

import java.util.List;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.m43;
import unnamed.t23;

public class GetPDPMetaData extends UseCase<t23<HomeAssetsData>, GetPDPMetaData.Params> {

    /**
     * Serves both the slot URL request and the slot layout request; set once in the constructor.
     */
    private final ConsumerApi mDataSource;

    public GetPDPMetaData(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {

        super(postExecutionThread);

        mDataSource = dataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {

        return mDataSource.fetchPdpSlotUrlForProduct(params.categoryId, params.slotType)
                .k(this::loadSlotAssets)
                .p(new HomeAssetsData())
                .i()
                .c()
                .c(getApiExecutor());

    }

    public ObservableSource loadSlotAssets(PDPSlotUrlResponse response) {

        // Only the first marketing spot and its first activity entry are read. An empty list at
        // either level throws IndexOutOfBoundsException instead of reaching the empty-result
        // branch below.
        List<AttachmentAsset> attachmentAssets = response.getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().get(0).getAttachmentAsset();

        // Paths are copied in list order, so results[0] is the path of the first attachment asset.
        String[] results = new String[attachmentAssets.size()];

        int i = 0;
        for (AttachmentAsset attachmentAsset : attachmentAssets) {

            results[i] = attachmentAsset.getAttachmentAssetPath();
            i++;
        }

        // Only the first path is sent to the layout request; an empty asset list skips the request
        // entirely.
        if (results.length > 0) {

            return mDataSource.fetchHomeSlotLayoutForBanner(results[0])
                    .k(this::buildHomeAssets);

        } else {
            return new m43<>(new HomeAssetsData());
        }
    }

    public ObservableSource buildHomeAssets(HomeSlotLayoutResponse layoutResponse) {

        HomeAssetsData homeAssetsData = new HomeAssetsData(layoutResponse,getHomeScreenSlot(layoutResponse),3);
        return new m43<>(homeAssetsData);
    }

    private HomeScreenSlots getHomeScreenSlot(HomeSlotLayoutResponse layoutResponse) {

        HomeScreenSlots h = new HomeScreenSlots();
        h.setSlotBGColor(layoutResponse.getLayoutBGColor());
        h.setSlotTitle(layoutResponse.getLayoutTitle());
        h.setSlotTitleColor(layoutResponse.getLayoutTitleColor());
        h.setSlotShortDescription(layoutResponse.getDescription());
        h.setSlotShortDescriptionColor(layoutResponse.getDescriptionColor());
        // The display flag is stored as the string "true", not a boolean, for every slot built
        // here.
        h.setSlotNeedsToDisplay("true");

        return h;

    }

    /**
     * Both fields are passed unchanged to the slot URL request.
     */
    public static class Params {

        public String categoryId;
        public String slotType;

        public Params(String categoryId, String slotType) {
            this.categoryId = categoryId;
            this.slotType = slotType;
        }
    }
}
