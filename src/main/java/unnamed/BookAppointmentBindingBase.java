package unnamed;

import android.view.View;

/**
 * appointment_confirm_layout's binding base under the name its binding extends.
 */
public abstract class BookAppointmentBindingBase extends AppointmentConfirmLayoutBinding {

    protected BookAppointmentBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
