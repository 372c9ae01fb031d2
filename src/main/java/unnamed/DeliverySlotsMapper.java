/*
 * RxJava mapping step for the home landing screen that fetches one page of orders for a key. It
 * reads a string key from an RxEvent, asks the view model's slot data for that key's page size,
 * and fetches the order list with that size. The result goes to the k call together with a
 * SlotPageMapper that carries the same view model and key.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

import io.reactivex.functions.Function;

/** Maps an event carrying a key to the delivery slots requested for that key. */
public final class DeliverySlotsMapper implements Function{
    public final HomeLandingViewModel viewModel;
    public DeliverySlotsMapper(HomeLandingViewModel viewModel) {
        this.viewModel=viewModel;
    }
    @Override public final Object apply(Object T){
        HomeLandingViewModel homeLandingViewModel=viewModel;
        RxEvent event=(RxEvent)T;
        // The payload must be a String, and any other type throws ClassCastException here.
        String payload=(String)event.payload;
        return homeLandingViewModel.homeRepository.fetchOrderList(homeLandingViewModel.slotsData.getDeliverySlotsPageSize(payload)).k(new SlotPageMapper(homeLandingViewModel,payload));
    }
}
