/*
 * Fragment for the book-appointment screen: it inflates a data-binding layout, fills a
 * BookAppointmentViewModel from the fragment arguments and store list, and reacts to RxBus events.
 * A click on the verify button is posted to the bus. That event both shows the presenter's
 * progress bar in handleEvents and feeds a separate subscription set up in initViews. Failure and
 * captcha-reset events clear the captcha token and bring back the verify button in place of the
 * book button, while a captcha success stores the token. Booking success passes the response
 * message and email to the navigator.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Book An Appointment
 */
public class BookAppointmentFragment extends BaseFragment {
    public static final String TAG = BookAppointmentFragment.class.getSimpleName();
    public ShopView presenter;
    public StoreLocatorResponse storeLocator;
    public BookAppointmentViewModel viewModel;
    public FragmentBookAppointmentBinding binding;

    /**
     * Receives an event when an RxBus event is posted.
     *
     * @param event the event
     */
    @Override
    public void handleEvents(Object event) {
        if (null != event && (event instanceof RxEvent)) {
            RxEvent rxEvent = (RxEvent) event;
            // A switch on a String compares names with equals; a null name would throw, and
            // unknown names do nothing.
            switch (rxEvent.name) {
                case "event_on_cod_verify_button_click":
                    presenter.showProgressBar();
                    break;
                case "event_book_appointment_success":
                    BookAppointmentResponse response = (BookAppointmentResponse) rxEvent.payload;
                    Logger.d(TAG, "onBookAppointmentSuccess");
                    getAppNavigator().showCouponMessage(response.getMessage(), response.getEmail());
                    break;
                case "event_book_appointment_failure":
                case "event_reset_captcha_token":
                    // Failure and reset share this branch: the token is cleared and the verify
                    // button replaces the book button.
                    viewModel.setCaptchaToken("");
                    binding.codVerifyButton.setVisibility(View.VISIBLE);
                    binding.bookButton.setVisibility(View.GONE);
                    break;
                case "event_on_captcha_success":
                    String captchaToken = (String) rxEvent.payload;
                    // A null or empty token is ignored, so any earlier token stays in place.
                    if (!TextUtils.isEmpty(captchaToken)) {
                        viewModel.setCaptchaToken(captchaToken);
                    }
                    break;
                case "event_set_scroll_pos":
                    // The message carries a child index as text: zero scrolls to the scroll view's
                    // top, and any other value scrolls to that child of container, so "2" scrolls
                    // to the third child's top. A non-numeric message throws
                    // NumberFormatException.
                    if (Integer.parseInt(rxEvent.message) == 0) {
                        binding.scrollView.scrollTo(0, binding.scrollView.getTop());
                    } else {
                        binding.scrollView.scrollTo(0, binding.container.getChildAt(Integer.parseInt(rxEvent.message)).getTop());
                    }
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for initViews and handleEvents, and it must exist before initViews
        // runs because initViews uses it at once.
        binding = (FragmentBookAppointmentBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }


    @SuppressLint("CheckResult")
    @Override
    public void initViews(View view) {
        binding.setViewModel(viewModel);
        // Arguments are optional; without them the view model keeps its defaults and no store list
        // is read.
        if (getArguments() != null) {
            viewModel.setStorePosition(getArguments().getInt("book_appointment_store"));
            viewModel.setBrand(getArguments().getString("book_appointment_brand"));
            viewModel.setBrandCode(getArguments().getString("book_appointment_brand_code"));
            viewModel.setCatEntryId(getArguments().getString("locator_cat_entry_id"));
            storeLocator = getArguments().getParcelable("store_list");
        }
        // Stores are set only when both the parcel and its physical-store list are present.
        if (storeLocator != null && storeLocator.getPhysicalStore() != null) {
            viewModel.setStores(storeLocator.getPhysicalStore());
        }
        binding.codVerifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxEventUtils.sendEventWithFlag(getRxBus(), "event_on_cod_verify_button_click");
            }
        });
        binding.captchaText.setText(getString(R.string.msg_re_captcha_for_book_appointment));
        // A second bus listener: events pass RxEventMapper and CodVerifyClickPredicate, are mapped
        // by StringValueMapper, and are delivered on the main thread to
        // BookAppointmentEventObserver.
        getRxBus()
                .toObservable()
                .filter(RxEventMapper.INSTANCE)
                .cast(RxEvent.class)
                .filter(CodVerifyClickPredicate.INSTANCE)
                .map(StringValueMapper.INSTANCE)
                .observeOn(MainThreadSchedulers.getMainThread())
                .subscribe(new BookAppointmentEventObserver(this), ErrorHandlers.DEFAULT_ON_ERROR, ErrorHandlers.DEFAULT_ON_COMPLETE, ErrorHandlers.DEFAULT_ON_SUBSCRIBE);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_book_appointment;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.book_appointment_enter_details))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
    }
}
