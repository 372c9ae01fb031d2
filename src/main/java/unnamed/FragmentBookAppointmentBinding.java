/*
 * Abstract data-binding base for the book-appointment form. The generated subclass finds the views
 * and passes them in through the constructor, which stores them in final fields. The subclass also
 * stores the bound BookAppointmentViewModel in mViewModel when setViewModel is called. Each input
 * field has its own error text beside it. The store has a name text and an error text but no input
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel;

/**
 * Binding base of fragment_book_appointment: the form (full name, mobile, e-mail, city, each with
 * its error text, and the chosen store), the book and captcha-verify buttons, the captcha note and
 * the scrolling container of the form, bound to a BookAppointmentViewModel.
 */
public abstract class FragmentBookAppointmentBinding extends R8ViewDataBinding {
    public final Button bookButton;
    public final TextView captchaText;
    public final Button codVerifyButton;
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final CustomEditText fullNameEditText;
    public final RaagaTextView fullNameErrorText;
    public final CustomEditText mobileEditText;
    public final RaagaTextView mobileErrorText;
    public final CustomEditText emailEditText;
    public final RaagaTextView emailErrorText;
    public final CustomEditText cityEditText;
    public final RaagaTextView cityErrorText;
    public final RaagaTextView storeNameText;
    public final RaagaTextView storeErrorText;
    /**
     * Stays null until setViewModel runs. The subclass checks it for null before each use, in its
     * listeners, its click handler and its bindings.
     */
    public BookAppointmentViewModel mViewModel;

    /**
     * The views arrive in the order the subclass unpacks them from its bindings array, so
     * reordering these parameters means reordering that call too.
     */
    protected FragmentBookAppointmentBinding(Object bindingComponent, View root, int localFieldCount,
            Button bookButton, TextView captchaText, Button codVerifyButton, LinearLayout container,
            NestedScrollView scrollView, CustomEditText fullNameEditText, RaagaTextView fullNameErrorText,
            CustomEditText mobileEditText, RaagaTextView mobileErrorText, CustomEditText emailEditText,
            RaagaTextView emailErrorText, CustomEditText cityEditText, RaagaTextView cityErrorText,
            RaagaTextView storeNameText, RaagaTextView storeErrorText) {
        // localFieldCount is the number of observable objects the binding can watch; the subclass
        // passes 1, for the view model.
        super(bindingComponent, root, localFieldCount);
        this.bookButton = bookButton;
        this.captchaText = captchaText;
        this.codVerifyButton = codVerifyButton;
        this.container = container;
        this.scrollView = scrollView;
        this.fullNameEditText = fullNameEditText;
        this.fullNameErrorText = fullNameErrorText;
        this.mobileEditText = mobileEditText;
        this.mobileErrorText = mobileErrorText;
        this.emailEditText = emailEditText;
        this.emailErrorText = emailErrorText;
        this.cityEditText = cityEditText;
        this.cityErrorText = cityErrorText;
        this.storeNameText = storeNameText;
        this.storeErrorText = storeErrorText;
    }

    /**
     * Implementations store the model, mark the form dirty and request a rebind.
     */
    public abstract void setViewModel(BookAppointmentViewModel viewModel);
}
