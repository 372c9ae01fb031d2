/*
 * Keeps every view of the appointment form as a final field, so screens reach the form through
 * these fields instead of looking views up. A concrete binding finds the views in the inflated
 * layout and passes them to the one constructor; after that only mViewModel can change. The
 * confirm layout comes in as its own binding, so its views are reached through
 * layoutAppointmentConfirm. The view model is not a constructor argument and reaches the form
 * through setViewModel, which the concrete binding implements.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;

/**
 * Binding base of the appointment form (fragment_book_appointment_visit_store): the form's fields
 * and spinners, the included confirm layout, and the view model they bind. The time picker's
 * callers name the time field timeView; it is the same view as timeEditText.
 */
public abstract class BookAppointmentServiceBindingBase extends R8ViewDataBinding {
    /**
     * Binding of the included confirm layout; its buttons and fields are reached through it, not
     * through this class.
     */
    public final AppointmentConfirmLayoutBinding layoutAppointmentConfirm;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public final Spinner citySpinner;
    public final CustomEditText dateEditText;
    public final LinearLayout formLayout;
    public final CustomEditText cityEditText;
    public final CustomEditText emailEditText;
    public final CustomEditText mobileEditText;
    public final CustomEditText fullNameEditText;
    public final CustomEditText timeEditText;
    public final CustomEditText timeView;
    public final CustomEditText storeEditText;
    public final TextInputLayout selectDate;
    public final Spinner storeSpinner;
    public final FrameLayout submitBtn;
    public final RaagaTextView titleText;
    public final ConstraintLayout topBannerImg;
    public final TextInputLayout txtInputName;
    /**
     * Not set by the constructor, so it stays null until something assigns it, such as an
     * implementation of setViewModel.
     */
    public BookAppointmentServiceViewModel mViewModel;

    /**
     * Arguments must follow this exact order: seven parameters share the CustomEditText type and
     * two pairs share Spinner, LinearLayout and TextInputLayout, so a swapped pair still compiles
     * but binds the wrong view.
     */
    protected BookAppointmentServiceBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppointmentConfirmLayoutBinding layoutAppointmentConfirm, LinearLayout contentLayout, ScrollView scrollView,
            Spinner citySpinner, CustomEditText dateEditText, LinearLayout formLayout, CustomEditText cityEditText,
            CustomEditText emailEditText, CustomEditText mobileEditText, CustomEditText fullNameEditText,
            CustomEditText timeEditText, CustomEditText storeEditText, TextInputLayout selectDate, Spinner storeSpinner,
            FrameLayout submitBtn, RaagaTextView titleText, ConstraintLayout topBannerImg, TextInputLayout txtInputName) {
        // The binding component, root view and local field count go to R8ViewDataBinding
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.layoutAppointmentConfirm = layoutAppointmentConfirm;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.citySpinner = citySpinner;
        this.dateEditText = dateEditText;
        this.formLayout = formLayout;
        this.cityEditText = cityEditText;
        this.emailEditText = emailEditText;
        this.mobileEditText = mobileEditText;
        this.fullNameEditText = fullNameEditText;
        this.timeEditText = timeEditText;
        // There is no separate argument for timeView, so it is filled from timeEditText; changing
        // only one of these two lines would let the time picker and the form use different views.
        this.timeView = timeEditText;
        this.storeEditText = storeEditText;
        this.selectDate = selectDate;
        this.storeSpinner = storeSpinner;
        this.submitBtn = submitBtn;
        this.titleText = titleText;
        this.topBannerImg = topBannerImg;
        this.txtInputName = txtInputName;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and pushed to the layout's
     * expressions.
     */
    public abstract void setViewModel(BookAppointmentServiceViewModel viewModel);
}
