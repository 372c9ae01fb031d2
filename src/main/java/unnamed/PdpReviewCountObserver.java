/*
 * Relays a review bottom-line lookup to the product page's Rx bus under one event name, tagged
 * with the view model's filter key. Status code 200 forwards the response body, while any other
 * code or an error sends an empty YTResponse instead, so listeners still receive a value in those
 * cases.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PdpReviewCountObserver extends SingleObserverBase {
    public final PDPViewModel viewModel;

    public PdpReviewCountObserver(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o) {
        YOTPOResponse t = (YOTPOResponse) o;
        Logger.d("PDPViewModel", "fetchBottomLine : onSuccess");
        // A null response or a null status posts nothing at all, unlike the error path.
        if (t != null && t.getStatus() != null) {
            if (t.getStatus().getCode() == 200) {
                RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_on_pdp_review_count_fetch_complete", t.getResponse(), viewModel.filterKey);
            } else {
                RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_on_pdp_review_count_fetch_complete", new YTResponse(), viewModel.filterKey);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PDPViewModel", "fetchBottomLine : onError");
        RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_on_pdp_review_count_fetch_complete", new YTResponse(), viewModel.filterKey);
    }
}
