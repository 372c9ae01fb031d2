/*
 * Routes the result of the FAQ and policies fetch. On error it calls setAddressSaved(true) on the
 * navigator and logs. On success it only posts the response on the Rx bus.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesAndFaqResponse;
import com.meldemex.tx37consumerapp.ui.model.view.FaqAndPoliciesViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Handles the result of fetching FAQs and policies.
 */

public class PoliciesAndFaqObserver extends SingleObserverBase {

    public final FaqAndPoliciesViewModel viewModel;

    public PoliciesAndFaqObserver(FaqAndPoliciesViewModel viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public void onError(Throwable e) {
        viewModel.getNavigator().setAddressSaved(true);
        Logger.d("Policies and FAQs", "failure : ");
    }

    @Override
    public void onSuccess(Object o) {
        PoliciesAndFaqResponse policiesAndFaqResponse = (PoliciesAndFaqResponse) o;
        // The whole response object is sent unchanged as the event payload.
        RxEventUtils.sendEventWithData(viewModel.getRxBus(),
                "event_on_faq_and_policies_details_fetch_success",
                policiesAndFaqResponse);
    }
}
