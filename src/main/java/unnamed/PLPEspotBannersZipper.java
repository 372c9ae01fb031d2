/*
 * RxJava BiFunction that merges a slot layout response and a sort response into one default-sort
 * data object, attaching the sort flag captured at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PLPSortResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.PLPEspotBannersDefaultSortData;

import io.reactivex.functions.BiFunction;

public final class PLPEspotBannersZipper implements BiFunction {

    public final Boolean sortFlag;

    public PLPEspotBannersZipper(Boolean sortFlag) {
        this.sortFlag = sortFlag;
    }

    @Override
    public final Object apply (Object t, Object u) {
        Boolean sortFlag = PLPEspotBannersZipper.this.sortFlag;
        // Throws ClassCastException unless the first argument is the slot layout response and the
        // second is the sort response.
        return new PLPEspotBannersDefaultSortData((HomeSlotLayoutResponse) t, (PLPSortResponse) u, sortFlag);
    }
}
