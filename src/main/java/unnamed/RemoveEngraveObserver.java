/*
 * Logs the result of removing an engraving from a product page item: the first order item's id on
 * success, and a fixed line on error.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EditRemoveEngraveResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class RemoveEngraveObserver extends SingleObserverBase {
    @Override
    public void onSuccess(Object obj) {
        // This throws if the response's item list is null or empty, since element 0 is read
        // without a check.
        Logger.d("PDPViewModel", "removeEngrave : onSuccess  " + ((OrderItem) ((EditRemoveEngraveResponse) obj).getOrderItem().get(0)).getOrderItemId());
    }

    /**
     * The view model is accepted but not kept.
     */
    public RemoveEngraveObserver(PDPViewModel viewModel) {
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PDPViewModel", "removeEngrave : onError");
    }
}
