/*
 * Finds coupon content for a product page in two steps. execute first requests the slot URLs for a
 * category and slot type. toCouponResponse then takes the first marketing spot's first activity,
 * collects its attachment asset paths, and fetches coupons from the first path, or wraps a new
 * PdpCouponResponse in m43 when there are none. The chain passes a new PdpCouponResponse to p and
 * ends with the UseCase base's executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.PDPSlotUrlResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttachmentAsset;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.ObservableSource;

import java.util.List;

import unnamed.ConsumerApi;
import unnamed.m43;
import unnamed.n23;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetPDPCouponCodes extends UseCase<t23<PdpCouponResponse>, GetPDPCouponCodes.Params> {

    private final ConsumerApi mDataSource;

    public ObservableSource toCouponResponse(PDPSlotUrlResponse pdpSlotUrlResponse) {
        n23<PdpCouponResponse> responseObservable;
        // Requires at least one marketing spot and one activity; an empty list at either level
        // makes get(0) throw IndexOutOfBoundsException.
        List<AttachmentAsset> attachmentAsset = pdpSlotUrlResponse.getMarketingSpotData().get(0).
                getBaseMarketingSpotActivityData().get(0).getAttachmentAsset();
        // Every path is copied into an array, but only the first one is requested. For example,
        // three assets give an array of three and a single fetch of pdpUrls[0].
        String[] pdpUrls = new String[attachmentAsset.size()];
        int index = 0;
        for (AttachmentAsset assetUrl : attachmentAsset) {
            pdpUrls[index] = assetUrl.getAttachmentAssetPath();
            index++;
        }
        // With no attachment assets the array is empty, so no coupon request is made and an empty
        // PdpCouponResponse is returned instead.
        if (pdpUrls.length > 0)
            responseObservable = mDataSource.fetchPdpCoupons(pdpUrls[0]);
        else {
            PdpCouponResponse pdpCouponResponse = new PdpCouponResponse();
            responseObservable = new m43<>(pdpCouponResponse);
        }
        return responseObservable;

    }

    public GetPDPCouponCodes(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<PdpCouponResponse> execute(Params params) {
        // toCouponResponse runs on each slot URL reply and returns the coupon request it builds
        // from that reply.
        return mDataSource.fetchPdpSlotUrlForProduct(params.categoryId, params.slotType).
                k(this::toCouponResponse).
                p(new PdpCouponResponse()).
                i().c().
                c(getApiExecutor());
    }

    public static class Params {
        public String categoryId;
        public String slotType;

        public Params(String catId, String slotType) {
            this.categoryId = catId;
            this.slotType = slotType;
        }
    }
}
