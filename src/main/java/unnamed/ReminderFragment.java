package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;

import java.util.Calendar;

/**
 * The appointment form (the navigator's updateBooking, from BookAppointmentActivity): a store
 * visit (entry point 30), a video call (31) or a service (32). The time field opens a time picker
 * (TimePickerClickListener) whose choice TimeSetListener writes back and validates.
 */
public class ReminderFragment extends BaseFragment {

    public BookAppointmentServiceViewModel remindersTimeValidator;
    public BookAppointmentServiceBindingBase binding;
    public Calendar calendar = Calendar.getInstance();
    public int entryPoint;

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            entryPoint = getArguments().getInt("customer_service_entry_point");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BookAppointmentServiceBindingBase) DataBindingUtil.inflate(inflater, getFragmentLayoutId(),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // the city and store lists, each under its placeholder row ("City*", "Store*")
        binding.citySpinner.setAdapter(new SelectableSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown, null, "", 4, true));
        binding.storeSpinner.setAdapter(new SelectableSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown, null, "", 4, true));
        binding.setViewModel(remindersTimeValidator);
        binding.timeView.setOnClickListener(new TimePickerClickListener(this));
        remindersTimeValidator.getBannerApi(entryPoint);
    }

    @Override
    public void handleEvents(Object event) {
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_book_appointment_visit_store;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.book_appointment_enter_details))
                .setBackButtonEnabled(true)
                .build();
    }
}
