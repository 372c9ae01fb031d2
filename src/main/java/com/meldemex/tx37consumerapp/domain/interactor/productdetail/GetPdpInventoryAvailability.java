/*
 * Asks the consumer API for the inventory availability of one SKU catalogue entry at one physical
 * store. It returns that response stream with the shared executor chain applied. Params holds the
 * two identifiers, the SKU entry first and the store second.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetPdpInventoryAvailability extends UseCase<t23<InventoryAvailabilityResponse>, GetPdpInventoryAvailability.Params> {

    private final ConsumerApi mDataSource;

    public GetPdpInventoryAvailability(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {

        super(postExecutionThread);

        mDataSource = dataSource;
    }

    @Override
    public t23<InventoryAvailabilityResponse> execute(Params params) {

        // The SKU id is read through its getter while the store id is read straight from the
        // private field, which the enclosing class is allowed to access.
        return mDataSource.getPDPInventoryAvailability(params.getSkuCatEntryId(), params.physicalStoreId)
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * Both identifiers go to the API as given; nulls are not checked here.
     */
    public static class Params {
        private final String physicalStoreId;
        private String skuCatEntryId;

        public Params(String skuCatEntryId, String physicalStoreId) {

            this.skuCatEntryId = skuCatEntryId;
            this.physicalStoreId = physicalStoreId;
        }

        public String getSkuCatEntryId() {
            return skuCatEntryId;
        }
    }
}
