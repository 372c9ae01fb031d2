/*
 * Two-way binding between a registration data object and a sign-up form. The form has first name,
 * last name, mobile number, email, gender radios and a terms checkbox, each with an error text.
 * setData registers the object under local field 0. Its property changes arrive in onFieldChange,
 * which maps each property to one dirty bit. executeBindings then reads only the dirty properties
 * and writes them to the matching views. In the other direction, five inverse listeners copy
 * edited values back into the object. Focus, click and gender events come back through numbered
 * listener ids and are forwarded to the object's handler methods.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;

public class RegistrationFormBinding extends RegistrationFormBindingBase implements OnClickListener.Listener, OnFocusChange.Listener, OnCheckedChanged.Listener {

    /**
     * Inverse listener for the mobile field: it reads the text now shown and stores it in the data
     * object. When no data is set the edit is dropped. It is attached to the field only during a
     * full invalidate pass.
     */
    public InverseBindingListener mobileNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = BindingAdapters.TextBindingHelper.getText(registrationFormMobileNo);
            EncircleRegistrationData registrationData1 = registrationData;
            if ((registrationData1 != null)) {
                registrationData1.setMobileNo(newValue);
            }
        }
    };
    /**
     * Copies the email field's current text into the data object, and does nothing when no data is
     * set.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = BindingAdapters.TextBindingHelper.getText(emailInput);
            EncircleRegistrationData registrationData1 = registrationData;
            if ((registrationData1 != null)) {
                registrationData1.setEmail(newValue);
            }
        }
    };
    /**
     * Copies the checkbox's checked state into the data object's termsChecked, and does nothing
     * when no data is set.
     */
    public InverseBindingListener termsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean newValue = termsCheckBox.isChecked();
            EncircleRegistrationData registrationData1 = registrationData;
            if ((registrationData1 != null)) {
                registrationData1.setTermsChecked(newValue);
            }
        }
    };
    /**
     * Copies the first-name field's text into the data object, and does nothing when no data is
     * set.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = BindingAdapters.TextBindingHelper.getText(firstNameInput);
            EncircleRegistrationData registrationData1 = registrationData;
            if ((registrationData1 != null)) {
                registrationData1.setFirstName(newValue);
            }
        }
    };
    /**
     * Copies the last-name field's text into the data object, and does nothing when no data is
     * set.
     */
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = BindingAdapters.TextBindingHelper.getText(lastNameInput);
            EncircleRegistrationData registrationData1 = registrationData;
            if ((registrationData1 != null)) {
                registrationData1.setLastName(newValue);
            }
        }
    };
    /**
     * Bit layout: 0x1 the data object itself; 0x2 genderId; 0x4 and 0x8 first name and its error;
     * 0x10 and 0x20 last name and its error; 0x40 and 0x80 mobile number and its error; 0x100 and
     * 0x200 email and its error; 0x400 termsChecked; 0x800 full invalidate. The value -1 means
     * pending until invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final RadioGroup genderGroup;
    public final View.OnFocusChangeListener mobileNoFocusListener;
    public final RaagaTextView emailErrorText;
    public final CheckBox termsCheckBox;
    public final RaagaTextView firstNameErrorText;
    public final RaagaTextView lastNameErrorText;
    public final RaagaTextView mobileNoErrorText;
    public final View.OnFocusChangeListener firstNameFocusListener;
    public final RadioGroup.OnCheckedChangeListener genderCheckListener;
    public final View.OnClickListener registerClickListener;
    public final View.OnClickListener termsClickListener;
    public final View.OnFocusChangeListener emailFocusListener;
    public final View.OnFocusChangeListener lastNameFocusListener;
    public final CustomEditText emailInput;
    public final CustomEditText firstNameInput;
    public final CustomEditText lastNameInput;

    public RegistrationFormBinding(DataBindingComponent dataBindingComponent2, View root) {
        // Fifteen slots, found from the layout's view tags alone, because no id map is passed.
        this(dataBindingComponent2, root, ViewDataBinding.mapBindings(dataBindingComponent2, root, 15, null, null));
    }

    private RegistrationFormBinding(DataBindingComponent dataBindingComponent2, View root, Object[] bindings) {
        // The value 1 reserves one observable slot, local field 0, for the data object. The five
        // views passed here become base-class fields, and the rest are stored below.
        super(dataBindingComponent2, root, 1,
                (CustomEditText) bindings[8],
                (RadioButton) bindings[2],
                (RadioButton) bindings[3],
                (RaagaButton) bindings[14],
                (RaagaTextView) bindings[13]);
        // Each view's layout tag is cleared after mapBindings has used it to locate that view.
        this.registrationFormMobileNo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderGroup = (RadioGroup) bindings[1];
        this.genderGroup.setTag(null);
        this.emailInput = (CustomEditText) bindings[10];
        this.emailInput.setTag(null);
        this.emailErrorText = (RaagaTextView) bindings[11];
        this.emailErrorText.setTag(null);
        this.termsCheckBox = (CheckBox) bindings[12];
        this.termsCheckBox.setTag(null);
        this.firstNameInput = (CustomEditText) bindings[4];
        this.firstNameInput.setTag(null);
        this.firstNameErrorText = (RaagaTextView) bindings[5];
        this.firstNameErrorText.setTag(null);
        this.lastNameInput = (CustomEditText) bindings[6];
        this.lastNameInput.setTag(null);
        this.lastNameErrorText = (RaagaTextView) bindings[7];
        this.lastNameErrorText.setTag(null);
        this.mobileNoErrorText = (RaagaTextView) bindings[9];
        this.mobileNoErrorText.setTag(null);
        this.registrationGenderMaleId.setTag(null);
        this.registrationGenderFemaleId.setTag(null);
        this.registrationFormBtn.setTag(null);
        this.registrationFormTncId.setTag(null);
        // Tagging the root with this binding lets the data-binding library find it from the view.
        root.setTag(R.id.dataBinding, this);

        // Each listener carries an id that comes back in onViewClick, onItemFocusChange or
        // onChecked. Id 1 is gender; 2 to 5 are the first-name, last-name, mobile and email focus
        // listeners; 6 is terms and 7 is register.
        termsClickListener = new OnClickListener(this, 6);
        mobileNoFocusListener = new OnFocusChange(this, 4);
        genderCheckListener = new OnCheckedChanged(this, 1);
        registerClickListener = new OnClickListener(this, 7);
        emailFocusListener = new OnFocusChange(this, 5);
        lastNameFocusListener = new OnFocusChange(this, 3);
        firstNameFocusListener = new OnFocusChange(this, 2);
        // Runs last, after every field and listener is assigned, because the first binding pass
        // attaches these listener objects to the views.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, filled by updateRegistration in setData. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationData((EncircleRegistrationData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationData(EncircleRegistrationData RegistrationData, int fieldId) {
        // Field id 0 means the whole object changed. Each other known property id ORs its own bit,
        // and unknown ids return false, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // genderId
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 140) {
            // firstName
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
            // firstNameError
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // lastName
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // lastNameError
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 222) {
            // mobileNo
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 223) {
            // mobileNoError
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // email
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // emailError
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 390) {
            // termsChecked
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x800 alone. Every mask in executeBindings includes 0x800,
            // so this one bit rebinds all views and also attaches all listeners.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean  variableSet = true;
        // Only variable id 80 is handled, by delegating to setData. Any other id returns false and
        // leaves the binding unchanged.
        if (80 == variableId) {
            variableSet = true;
            setData((EncircleRegistrationData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(EncircleRegistrationData Data) {
        // Registering first moves the property observer from the old object to the new one.
        // Setting bit 0x1 then forces every data-driven view to refresh.
        updateRegistration(0, Data);
        this.registrationData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reuses id 80, the same id that setVariable maps to the data object.
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final void onItemFocusChange(int id, View view, boolean hasFocus) {
        // Ids 2 to 5 come from the focus listeners made in the constructor. Any other id falls
        // through silently, and no handler runs when no data object is set.
        switch (id) {
        case 2: {
        boolean registrationDataJavaLangObjectNull = false;
        EncircleRegistrationData registrationData = this.registrationData;
            registrationDataJavaLangObjectNull = (registrationData) != (null);
            if (registrationDataJavaLangObjectNull) {
                registrationData.onFirstNameFocusChange(hasFocus);
            }
            break;
        }
        case 3: {
        boolean registrationDataJavaLangObjectNull = false;
        EncircleRegistrationData registrationData = this.registrationData;
            registrationDataJavaLangObjectNull = (registrationData) != (null);
            if (registrationDataJavaLangObjectNull) {
                registrationData.onLastNameFocusChange(hasFocus);
            }
            break;
        }
        case 4: {
        boolean registrationDataJavaLangObjectNull = false;
        EncircleRegistrationData registrationData = this.registrationData;
            registrationDataJavaLangObjectNull = (registrationData) != (null);
            if (registrationDataJavaLangObjectNull) {
                registrationData.onMobileNoFocusChange(hasFocus);
            }
            break;
        }
        case 5: {
        boolean registrationDataJavaLangObjectNull = false;
        EncircleRegistrationData registrationData = this.registrationData;
            registrationDataJavaLangObjectNull = (registrationData) != (null);
            if (registrationDataJavaLangObjectNull) {
                registrationData.onEmailFocusChange(hasFocus);
            }
            break;
        }
        }
        }

    @Override
    public final void onChecked(int id, RadioGroup group, int checkedId) {
    // There is one radio listener, so its id is not checked. The chosen radio's view id is passed
    // unchanged to onGenderSelected.
    boolean registrationDataJavaLangObjectNull = false;
    EncircleRegistrationData registrationData = this.registrationData;

    registrationDataJavaLangObjectNull = (registrationData) != (null);
    if (registrationDataJavaLangObjectNull) {
    registrationData.onGenderSelected(checkedId);
}
}
    @Override
    public final void onViewClick(int id, View view) {
        // Id 6 is the terms text and id 7 the register button. Other ids, or a missing data
        // object, do nothing.
        switch (id) {
        case 6: {
        boolean registrationDataJavaLangObjectNull = false;
        EncircleRegistrationData registrationData = this.registrationData;
            registrationDataJavaLangObjectNull = (registrationData) != (null);
            if (registrationDataJavaLangObjectNull) {
                registrationData.onTermsAndConditionsClick();
            }
            break;
        }
        case 7: {
        boolean registrationDataJavaLangObjectNull = false;
        EncircleRegistrationData registrationData = this.registrationData;
            registrationDataJavaLangObjectNull = (registrationData) != (null);
            if (registrationDataJavaLangObjectNull) {
                registrationData.onRegisterClick();
            }
            break;
        }
        }
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        // Taking the flags and zeroing them under the lock means a change raised while views are
        // being set marks a new pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EncircleRegistrationData registrationData = this.registrationData;
        boolean defaultTermsChecked = false;
        String emailError;
        String mobileNoMobileNoErrText;
        String firstNameName;
        String lastNameLastNameErrText;
        String lastNameLastName;
        String mobileNo;
        boolean termsChecked;
        String firstNameFirstNameErrText;
        String emailId;
        boolean genderMale;
        boolean genderFemale;
        // Mask 0xfff covers bits 0x1 to 0x800. If none is set, the else branch gives every value
        // its empty default.
        if ((0xfffL & dirtyFlags) != 0L) {
            // Each mask joins the full-invalidate bit, the data-object bit and one property bit.
            // For example 0xa01 = 0x800 | 0x200 | 0x1, so the email error is read only when one of
            // those bits is set.
            emailError = (dirtyFlags & 0xa01L) != 0L && registrationData != null ? registrationData.getEmailError() : null;
            mobileNoMobileNoErrText = (dirtyFlags & 0x881L) != 0L && registrationData != null ? registrationData.getMobileNoError() : null;
            firstNameFirstNameErrText = (dirtyFlags & 0x809L) != 0L && registrationData != null ? registrationData.getFirstNameError() : null;
            emailId = (dirtyFlags & 0x901L) != 0L && registrationData != null ? registrationData.getEmail() : null;
            // Mask 0x803 covers the invalidate, object and genderId bits.
            long genderDirtyFlags = dirtyFlags & 0x803L;
            if (genderDirtyFlags != 0L) {
                genderMale = true;
                int genderId;
                int femaleId;
                int maleId;
                // With no data object, genderId becomes 0, which matches neither 1 nor 2, so both
                // radios end up unchecked.
                if (registrationData != null) {
                    genderId = registrationData.getGenderId();
                    femaleId = 2;
                    maleId = 1;
                } else {
                    genderId = 0;
                    femaleId = 2;
                    maleId = 1;
                }
                // Gender id 2 checks the female radio and id 1 the male radio. For example,
                // genderId 2 gives genderFemale true and genderMale false.
                if (genderId == femaleId) {
                    genderFemale = true;
                } else {
                    genderFemale = false;
                }
                if (genderId != maleId) {
                    genderMale = false;
                }
                if (genderDirtyFlags != 0L) {
                    dirtyFlags |= genderFemale ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x803L) != 0L) {
                    dirtyFlags |= genderMale ? 32768L : 16384L;
                }
            } else {
                genderFemale = false;
                genderMale = false;
            }
            firstNameName = (0x805L & dirtyFlags) != 0L && registrationData != null ? registrationData.getFirstName() : null;
            lastNameLastNameErrText = (0x821L & dirtyFlags) != 0L && registrationData != null ? registrationData.getLastNameError() : null;
            lastNameLastName = (0x811L & dirtyFlags) != 0L && registrationData != null ? registrationData.getLastName() : null;
            // With no data object the checkbox is set to false rather than left as it was.
            termsChecked = (0xc01L & dirtyFlags) != 0L && registrationData != null ? registrationData.isTermsChecked() : defaultTermsChecked;
            mobileNo = (dirtyFlags & 0x841L) != 0L && registrationData != null ? registrationData.getMobileNo() : null;
        } else {
            mobileNo = null;
            emailError = null;
            mobileNoMobileNoErrText = null;
            firstNameName = null;
            lastNameLastName = null;
            lastNameLastNameErrText = null;
            genderFemale = false;
            firstNameFirstNameErrText = null;
            emailId = null;
            termsChecked = false;
            genderMale = false;
        }
        // Only a full invalidate attaches focus, text-watcher, radio, checkbox and click listeners
        // and applies the length limits from integer resources. A change to a single property
        // never re-attaches them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.registrationFormMobileNo.setOnFocusChangeListener(mobileNoFocusListener);
            CommonHelper.bindMaxCharsFromResource(this.registrationFormMobileNo, com.meldemex.tx37consumerapp.R.integer.mobile_no_max_length, this.registrationFormMobileNo);
            // The only argument given is the inverse listener, so edits flow back into the data
            // object through mobileNoListener.
            BindingAdapters.TextBindingHelper.setTextWatcher(this.registrationFormMobileNo, null, null, null, mobileNoListener);
            BindingAdapters.TextBindingHelper.setRadioGroupListeners(this.genderGroup, genderCheckListener, null);
            CommonHelper.bindMaxCharsFromResource(this.emailInput, com.meldemex.tx37consumerapp.R.integer.email_id_max_characters, this.emailInput);
            this.emailInput.setOnFocusChangeListener(emailFocusListener);
            BindingAdapters.TextBindingHelper.setTextWatcher(this.emailInput, null, null, null, emailListener);
            BindingAdapters.TextBindingHelper.setCheckBoxListeners(this.termsCheckBox, null, termsListener);
            CommonHelper.bindMaxCharsFromResource(this.firstNameInput, com.meldemex.tx37consumerapp.R.integer.first_name_max_characters, this.firstNameInput);
            this.firstNameInput.setOnFocusChangeListener(firstNameFocusListener);
            BindingAdapters.TextBindingHelper.setTextWatcher(this.firstNameInput, null, null, null, firstNameListener);
            this.lastNameInput.setOnFocusChangeListener(lastNameFocusListener);
            CommonHelper.bindMaxCharsFromResource(this.lastNameInput, com.meldemex.tx37consumerapp.R.integer.first_name_max_characters, this.lastNameInput);
            BindingAdapters.TextBindingHelper.setTextWatcher(this.lastNameInput, null, null, null, lastNameListener);
            this.registrationFormBtn.setOnClickListener(registerClickListener);
            this.registrationFormTncId.setOnClickListener(termsClickListener);
        }
        // Each view is written only when its own property bit, the object bit or the invalidate
        // bit is set, so a change to one field leaves the other views as they are.
        if ((dirtyFlags &  0x841L) != 0) {
            BindingAdapters.TextBindingHelper.setText(this.registrationFormMobileNo, mobileNo);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            BindingAdapters.TextBindingHelper.setText(this.emailInput, emailId);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            BindingAdapters.TextBindingHelper.setText(this.emailErrorText, emailError);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The checkbox state is pushed from the data object; user toggles return through
            // termsListener, attached above.
            BindingAdapters.TextBindingHelper.setChecked(this.termsCheckBox, termsChecked);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            BindingAdapters.TextBindingHelper.setText(this.firstNameInput, firstNameName);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            BindingAdapters.TextBindingHelper.setText(this.firstNameErrorText, firstNameFirstNameErrText);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            BindingAdapters.TextBindingHelper.setText(this.lastNameInput, lastNameLastName);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            BindingAdapters.TextBindingHelper.setText(this.lastNameErrorText, lastNameLastNameErrText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            BindingAdapters.TextBindingHelper.setText(this.mobileNoErrorText, mobileNoMobileNoErrText);
        }
        // Both radios are set together from the one genderId value, so at most one of them ends up
        // checked.
        if ((dirtyFlags & 0x803L) != 0) {
            BindingAdapters.TextBindingHelper.setChecked(this.registrationGenderMaleId, genderMale);
            BindingAdapters.TextBindingHelper.setChecked(this.registrationGenderFemaleId, genderFemale);
        }
    }
}
