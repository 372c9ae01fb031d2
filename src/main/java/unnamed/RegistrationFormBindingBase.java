/*
 * Base class for the generated data binding of the registration form. It holds the bound views and
 * the registration data they display. The constructor passes the binding component, root and field
 * count to ViewDataBinding and keeps each view reference. Subclasses implement setData to bind a
 * new EncircleRegistrationData.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;

/**
 * Binding of the Encircle registration form (fragment_encircle_registration): mobile number, gender, the terms link
 * and the register button, bound to the registration data.
 */
public abstract class RegistrationFormBindingBase extends ViewDataBinding {
    public final CustomEditText registrationFormMobileNo;
    public final RadioButton registrationGenderMaleId;
    public final RadioButton registrationGenderFemaleId;
    public final RaagaButton registrationFormBtn;
    public final RaagaTextView registrationFormTncId;
    /**
     * Not final, so the bound data can be replaced after construction.
     */
    public EncircleRegistrationData registrationData;

    /**
     * localFieldCount is the number of observable fields the generated binding tracks, as
     * ViewDataBinding expects.
     */
    protected RegistrationFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            CustomEditText registrationFormMobileNo, RadioButton registrationGenderMaleId,
            RadioButton registrationGenderFemaleId, RaagaButton registrationFormBtn, RaagaTextView registrationFormTncId) {
        super(bindingComponent, root, localFieldCount);
        this.registrationFormMobileNo = registrationFormMobileNo;
        this.registrationGenderMaleId = registrationGenderMaleId;
        this.registrationGenderFemaleId = registrationGenderFemaleId;
        this.registrationFormBtn = registrationFormBtn;
        this.registrationFormTncId = registrationFormTncId;
    }

    public abstract void setData(EncircleRegistrationData data);
}
