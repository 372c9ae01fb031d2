/*
 * Binds an EncircleOtpData object to the OTP verification views in both directions. Setting the
 * data or any observed field change only ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask overlaps them. Text typed into otpInput flows back through otpChangeListener into
 * otpData.setOtp. The constructor ends with invalidateAll, so the first pass sets every view and
 * installs the one-time input setup.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentEncircleOtpVerificationBinding extends EncircleOtpBinding {

    /**
     * Views with no binding expressions are located by id: resend_otp fills slot 5 and proceed
     * fills slot 6 of the bindings array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final RaagaTextView mboundView1;
    static {
        VIEW_IDS.put(R.id.resend_otp, 5);
        VIEW_IDS.put(R.id.proceed, 6);
    }
    public final LinearLayout rootLayout;
    /**
     * Two-way half of the otp binding: copies the current text of otpInput into otpData, and when
     * otpData is null the edit is dropped. It is attached in executeBindings only on the 0x20
     * pass.
     */
    public InverseBindingListener otpChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpData.otp
            String otpDataOtp = BindingUtils.TextBindingHelper.getText(otpInput);
            EncircleOtpData otpData = FragmentEncircleOtpVerificationBinding.this.otpData;
            boolean otpDataNotNull = otpData != null;
            if (otpDataNotNull) {
                otpData.setOtp(otpDataOtp);
            }
        }
    };

    public final RaagaTextView supportText;

    /**
     * Bits: 0x1 is the whole object, 0x2/0x4/0x8/0x10 are single fields and 0x20 is a full
     * refresh. The constructor's invalidateAll replaces this starting value with 0x20.
     */
    public long dirtyFlags = -1L;

    public FragmentEncircleOtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout into a 7-slot array, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private FragmentEncircleOtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomEditText) bindings[2],
                (RaagaTextView) bindings[5], (RaagaButton) bindings[6],
                (RaagaTextView) bindings[3]);
        // Clearing the tags removes the layout's binding markers. The root is then tagged with
        // this object so the library can find the binding from the view.
        this.otpInput.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.supportText = (RaagaTextView) bindings[4];
        this.supportText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setOtpData((EncircleOtpData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setOtpData(EncircleOtpData OtpData) {
        // Registering the object as local field 0 routes its property change callbacks to
        // onFieldChange with localFieldId 0; passing null drops the previous registration.
        updateRegistration(0, OtpData);
        this.otpData = OtpData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeOtpData((EncircleOtpData) object, fieldId);
        }
        return false;
    }
    
    /**
     * Maps each observed field id to its own dirty bit: 0 (whole object) to 0x1, 251 to 0x2, 253
     * to 0x4, 252 to 0x8 and 70 to 0x10. Any other id returns false and requests no rebind.
     */
    private boolean onChangeOtpData(EncircleOtpData OtpData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Copy and clear the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String otpDataOtpError = null;
        EncircleOtpData otpData = null;
        String otpDataOtp = null;
        String otpDataContactNumber = null;
        String androidStringEncirclePhoneInstructionInstructionAccount = null;
        boolean otpDataExistingUser = false;
        TextWatcher otpDataOtpTextWatcher = null;

        otpData = this.otpData;
        // Each read mask is the field's own bit plus 0x1 and 0x20. Example: a change to field 253
        // leaves only 0x4, so only the 0x25 branches run and only the text watcher is re-read and
        // rebound.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0L) {

                    if (otpData != null) {
                        // read otpData.otpError
                        otpDataOtpError = otpData.getOtpError();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0L) {

                    if (otpData != null) {
                        // read otpData.otp
                        otpDataOtp = otpData.getOtp();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0L) {

                    if (otpData != null) {
                        // read otpData.contactNumber
                        otpDataContactNumber = otpData.getContactNumber();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0L) {

                    if (otpData != null) {
                        // read otpData.otpTextWatcher
                        otpDataOtpTextWatcher = otpData.getOtpTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0L) {

                    if (otpData != null) {
                        // read otpData.existingUser
                        otpDataExistingUser = otpData.isExistingUser();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(otpDataExistingUser) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // pick the instruction text by otpData.existingUser
                    androidStringEncirclePhoneInstructionInstructionAccount = otpDataExistingUser ? mboundView1.getResources().getString(R.string.encircle_link_instruction_account) : mboundView1.getResources().getString(R.string.encircle_verify_otp_instruction);
            }
        }
        if ((dirtyFlags & 0x23L) != 0L) {

            // Runs for bits 0x1, 0x2 or 0x20; a null otpData passes null here.
            BindingUtils.TextBindingHelper.setText(this.otpInput, otpDataOtp);
        }
        if ((dirtyFlags & 0x20L) != 0L) {

            // Only on the 0x20 full refresh: the max length from the resource and the inverse
            // listener are installed once, not on every field change.
            CommonHelper.bindMaxCharsFromResource(this.otpInput, R.integer.encircle_otp_max_chars, this.otpInput);
            BindingUtils.TextBindingHelper.bindTextChangeCallback(this.otpInput, null, null, null, otpChangeListener);
        }
        if ((dirtyFlags & 0x25L) != 0L) {

            // Rebinds whenever the watcher field (0x4) or the whole object changes; a null otpData
            // passes a null watcher.
            DataBindingUtil.bindTextWatcher(this.otpInput, otpDataOtpTextWatcher);
        }
        if ((dirtyFlags & 0x29L) != 0L) {

            // The otp error text is shown in titleText.
            BindingUtils.TextBindingHelper.setText(this.titleText, otpDataOtpError);
        }
        if ((dirtyFlags & 0x21L) != 0L) {

            // The instruction text follows existingUser: account-link wording when true, and
            // verify wording otherwise, including when otpData is null.
            BindingUtils.TextBindingHelper.setText(this.mboundView1, androidStringEncirclePhoneInstructionInstructionAccount);
        }
        if ((dirtyFlags & 0x31L) != 0L) {

            // Support text is rebuilt from the contact number on bits 0x1, 0x10 or 0x20.
            BindingAdapters.setEncircleSupportText(this.supportText, otpDataContactNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, means a rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x20 alone matches every mask in executeBindings,
            // so the next pass rereads all fields and reruns the one-time input setup.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
