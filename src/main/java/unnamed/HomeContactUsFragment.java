/*
 * Fragment that inflates the home contact-us layout with data binding, puts click listeners on the
 * included layout's views and asks its view model to load contact details. Loading starts on one
 * of two paths. In initViews it starts when the static fromPlpNavigation flag was set by an
 * earlier event, and in handleEvents it starts when a tab-selection event carries tab index 3.
 * Both paths check and then set hasOpenedTab, so a second trigger on the same instance is skipped
 * while the flag stays true. inflateView must run before initViews because it assigns binding. The
 * static flag is shared by every instance.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.ContactUsViewModel;

public class HomeContactUsFragment extends BaseFragment {

    public FragmentHomeContactUsBinding binding;
    public ContactUsViewModel viewModel;
    public boolean hasOpenedTab = false;
    public static boolean fromPlpNavigation;

    @Override
    public View inflateView(LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        Bundle savedInstanceState) {

        // attachToParent is false because the caller adds the returned root to the container
        // itself.
        binding = DataBindingUtil
            .inflate(layoutInflater, getFragmentLayoutId(), viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Falls back to a software layer type only when the root view is not hardware accelerated.
        if (!binding.getRoot().isHardwareAccelerated()) {
            binding.getRoot().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        binding.layoutContactUs.firstIcon.setVisibility(View.VISIBLE);
        binding.layoutContactUs.secondIcon.setOnClickListener(new CustomerCareClickListener(this));
        binding.layoutContactUs.titleText.setOnClickListener(new TabClickListener(this));
        binding.layoutContactUs.motionLayout.setOnClickListener(new OpenAppNavigatorListener(this));
        binding.layoutContactUs.actionButton.setOnClickListener(new NavigatorClickListener(this));
        binding.layoutContactUs.firstIcon.setOnClickListener(new HomeClickListener(this));

        // Example: a PLP navigation event sets the flag, and the next initViews on a fresh
        // instance posts ResetRunnable to run after 1000 ms on the calling thread's looper, marks
        // the tab opened and loads details.
        if (fromPlpNavigation && !hasOpenedTab) {
            new Handler().postDelayed(new ResetRunnable(this), 1000L);
            hasOpenedTab = true;
            viewModel.loadContactDetails();
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_home_contact_us;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Returns null, so this screen supplies no AppToolbar settings.
        return null;
    }

    @Override
    public void handleEvents(Object event) {
        // Objects that are not RxEvent are ignored; the String switch throws NullPointerException
        // if an event's name is null.
        if (event instanceof RxEvent) {
            RxEvent rxEvent = ((RxEvent) event);
            switch (rxEvent.name) {
                case "event_home_screen_navigation_from_plp":
                    // Only the payload's type is checked; the Integer value itself is never read.
                    if (rxEvent.payload instanceof Integer) {
                        fromPlpNavigation = true;
                    }
                    break;
                case "event_selected_tab":
                    Object obj2 = rxEvent.payload;
                    if (obj2 instanceof Integer && !hasOpenedTab) {
                        int selectedTab = (int) obj2;
                        // Example: payload 3 with hasOpenedTab false loads details and sets the
                        // flag, while payload 2, or a second payload 3, does nothing.
                        if (selectedTab == 3) {

                            hasOpenedTab = true;
                            viewModel.loadContactDetails();
                        }
                    }
                    break;

                case "event_on_contact_us_details_fetch_success":
                    // The cast throws ClassCastException for any other payload type; a null
                    // payload passes and is rejected by the check below.
                    ContactDetailsDesponse response = ((ContactDetailsDesponse) rxEvent.payload);
                    // Each link of the chain is null-checked and the list must be non-empty before
                    // index 0 is read.
                    if (response != null && response.getCustomerCare() != null &&
                        response.getCustomerCare().getContactDetails() != null &&
                        response.getCustomerCare().getContactDetails().size() > 0 &&
                        response.getCustomerCare().getContactDetails().get(0).getContactNumber()
                            != null) {
                        response.getCustomerCare().getContactDetails().get(0)
                            .getContactNumber();
                    }
                    break;
            }
        }
    }
}
