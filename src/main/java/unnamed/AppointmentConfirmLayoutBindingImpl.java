/*
 * Binds an appointment confirmation view model to three text views: the date and time, the store
 * address and a store hours line. Setting the view model, or a change on it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and zeroes the flags under the
 * lock, reads the booking response and writes all three texts. A null view model or a null
 * response leaves the values it reads at null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;

public class AppointmentConfirmLayoutBindingImpl extends BookAppointmentBindingBase {
    /**
     * Pending-change bits: 1 for the view model itself or its field 0, 2 for its field 28, and 4
     * for a full invalidation. Zero means nothing is left to rebind.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final RaagaTextView dateTimeView;
    public final RaagaTextView storeAddressView;
    public final RaagaTextView storeHoursView;

    public AppointmentConfirmLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        // Collects the four tagged views of the layout into slots 0 to 3. Clearing each tag
        // afterwards leaves only the binding tag, which is set on the root view.
        Object[] objects = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.dateTimeView = (RaagaTextView) objects[1];
        this.dateTimeView.setTag(null);
        this.storeAddressView = (RaagaTextView) objects[2];
        this.storeAddressView.setTag(null);
        this.storeHoursView = (RaagaTextView) objects[3];
        this.storeHoursView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with bit 4, so the first executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model is registered, under local id 0, so any other id is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((BookAppointmentServiceViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(BookAppointmentServiceViewModel bookAppointmentServiceViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 28) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 80 is accepted; for any other id the object is ignored and the caller
        // gets false.
        if (80 != i) {
            return false;
        }
        setViewModel((BookAppointmentServiceViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(BookAppointmentServiceViewModel bookAppointmentServiceViewModel) {
        // Registers the new view model under local id 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, bookAppointmentServiceViewModel);
        this.mViewModel = bookAppointmentServiceViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String dateTime = null;
        String storeAddress;
        String storeHoursText;
        long dirtyFlags;
        // Reading and clearing the flags in one synchronized block means a change flagged after
        // this point stays pending for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookAppointmentServiceViewModel bookAppointmentServiceViewModel = this.mViewModel;
        // Mask 7 covers all three bits, so any pending change rereads every field. For example, a
        // change to field 28 alone gives flags 2, and 2 & 7 is nonzero.
        if ((dirtyFlags & 7) != 0) {
            BookAppointmentResponse bookAppointmentResponse;
            if (bookAppointmentServiceViewModel != null) {
                bookAppointmentResponse = bookAppointmentServiceViewModel.getBookAppointmentResponse();
            } else {
                bookAppointmentResponse = null;
            }
            String storeHours;
            String appointmentTime;
            if (bookAppointmentResponse != null) {
                storeAddress = bookAppointmentResponse.getStoreAddress();
                dateTime = bookAppointmentResponse.getAppointmentDate();
                storeHours = bookAppointmentResponse.getStoreHours();
                appointmentTime = bookAppointmentResponse.getAppointmentTime();
            } else {
                storeHours = null;
                appointmentTime = null;
                storeAddress = null;
            }
            // The date, a single space and the time are joined in that order, so date D and time T
            // give D, a space, then T. The hours line puts the fixed weekday text in front of the
            // store hours.
            String concatString = CommonHelper.concatString(dateTime, " ");
            storeHoursText = CommonHelper.concatString("Open Monday to Saturday | ", storeHours);
            dateTime = CommonHelper.concatString(concatString, appointmentTime);
        } else {
            storeHoursText = null;
            storeAddress = null;
        }
        // This is the same mask as above, so the texts are written exactly when they were
        // recomputed. With flags 0 the views keep their previous text.
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters2.TextBindingHelper.setText(this.dateTimeView, dateTime);
            BindingAdapters2.TextBindingHelper.setText(this.storeAddressView, storeAddress);
            BindingAdapters2.TextBindingHelper.setText(this.storeHoursView, storeHoursText);
        }
    }
}
