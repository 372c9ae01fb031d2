/*
 * Joins an Espot layout response and a sort response into one PLPEspotBannersDefaultSortData. The
 * result also carries the default-sort flag fixed at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PLPSortResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.PLPEspotBannersDefaultSortData;

import io.reactivex.functions.BiFunction;

/**
 * @Description combine data of Espot and Sort responses
 */
public final class EspotSortCombiner implements BiFunction {

    public final Boolean defaultSortFlag;

    public EspotSortCombiner(Boolean defaultSortFlag) {
        this.defaultSortFlag = defaultSortFlag;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        // The arguments must be a HomeSlotLayoutResponse and then a PLPSortResponse, in that
        // order. Any other type throws a ClassCastException.
        return new PLPEspotBannersDefaultSortData((HomeSlotLayoutResponse) t1,
                (PLPSortResponse) t2, defaultSortFlag);
    }
}
