/*
 * Fetches bank offers for a PDP slot in two steps. It requests the slot URL data for
 * params.slotType and takes the attachment assets from the first marketing spot's first activity
 * entry. When there is exactly one attachment, it requests bank offers with that attachment's
 * path. The chain then receives a new BankOfersResponse through p and the shared i(), c() and
 * c(getApiExecutor()) tail.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.BankOfersResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttachmentAsset;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.util.List;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetBankOffersMetaData
        extends UseCase<t23<BankOfersResponse>, GetBankOffersMetaData.Params> {

    private final ConsumerApi mDataSource;

    public GetBankOffersMetaData(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<BankOfersResponse> execute(Params params) {
        return mDataSource.fetchPdpSlotUrl(params.slotType)
                .k(pdpSlotUrlResponse -> {
                    // Only the first entry at each level is read; any further marketing spots or
                    // activity entries are ignored.
                    List<AttachmentAsset>
                            attachmentAssets =
                            pdpSlotUrlResponse.getMarketingSpotData()
                                    .get(0)
                                    .getBaseMarketingSpotActivityData()
                                    .get(0)
                                    .getAttachmentAsset();
                    // Every asset path is copied into the array, but only attachments[0] is used
                    // below. For example, two assets fill two slots and lead to no bank offer
                    // request.
                    String[] attachments = new String[attachmentAssets.size()];
                    int index = 0;
                    for (AttachmentAsset asset : attachmentAssets) {
                        attachments[index++] = asset.getAttachmentAssetPath();
                    }
                    // Bank offers are only fetched when the slot holds exactly one attachment
                    return attachmentAssets.size() == 1 ?
                            mDataSource.fetchBankOffers(attachments[0]) :
                            null;
                })
                .p(new BankOfersResponse())
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        public String slotType;
        public String categoryId;

        /**
         * Arguments go category id first, then slot type; execute reads only slotType.
         */
        public Params(String categoryId, String slotType) {
            this.categoryId = categoryId;
            this.slotType = slotType;
        }
    }
}
