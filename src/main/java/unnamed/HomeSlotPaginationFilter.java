/*
 * RxJava predicate that passes only RxEvent items named as the home delivery status
 * pagination-complete event. It is shared through the single INSTANCE.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.viewitem.others.DeliverStatusHomeSlotViewItem;

import io.reactivex.functions.Predicate;

public final class HomeSlotPaginationFilter implements Predicate {
    public static final HomeSlotPaginationFilter INSTANCE = new HomeSlotPaginationFilter();

    @Override
    public final boolean test(Object item) {
        int viewType = DeliverStatusHomeSlotViewItem.DEFAULT_VIEW_TYPE;
        // Any item that is not an RxEvent fails the instanceof check and is rejected without its
        // name being read.
        return (item instanceof RxEvent && ((RxEvent) item).name.equals("vent_on_home_delivery_status_pagination_complete"));
    }
}
