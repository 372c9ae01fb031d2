package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;

/**
 * Binding base of appointment_confirm_layout, the booked appointment's summary that the form
 * includes; it binds the form's view model.
 */
public abstract class AppointmentConfirmLayoutBinding extends R8ViewDataBinding {
    public BookAppointmentServiceViewModel mViewModel;

    protected AppointmentConfirmLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(BookAppointmentServiceViewModel viewModel);
}
