/*
 * Binding for an OTP login layout that has no binding expressions: it maps the layout's views into
 * typed fields and keeps the dirty-flag bookkeeping the data binding library calls into.
 * executeBindings updates no views and only clears the flags, so a requested rebind just marks the
 * binding as up to date.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginViewModel;

public class OtpLoginBinding extends OtpFormBinding {

    /**
     * Eight views are located by id into slots 1 to 8, and slot 0 is the root ScrollView, giving
     * the 9 slots passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.txt_otp_login_info_txt, 1);
        VIEW_IDS.put(R.id.txt_otp_login_header_txt, 2);
        VIEW_IDS.put(R.id.ll_mobile_entry, 3);
        VIEW_IDS.put(R.id.spinner_mobile, 4);
        VIEW_IDS.put(R.id.edt_mobile_email, 5);
        VIEW_IDS.put(R.id.txt_mobile_email_error, 6);
        VIEW_IDS.put(R.id.txt_msg_signup, 7);
        VIEW_IDS.put(R.id.txt_get_otp, 8);
    }
    public final ScrollView rootScrollView;

    /**
     * invalidateAll in the constructor replaces this starting value with 0x4, so a first rebind is
     * still pending after construction.
     */
    public long dirtyFlags = -1L;

    public OtpLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private OtpLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomEditText) bindings[5],
                (LinearLayout) bindings[3], (AppCompatSpinner) bindings[4]
                , (RaagaTextView) bindings[8], (RaagaTextView) bindings[6],
                (RaagaTextView) bindings[7], (RaagaTextView) bindings[2],
                (RaagaTextView) bindings[1]);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both variables are accepted but not bound by this layout
        if (254 == variableId) {
            // The casts still run, so a value of the wrong type throws ClassCastException even
            // though nothing is stored.
            OTPLoginViewModel otpLoginViewModel = (OTPLoginViewModel) variable;
        }
        else if (437 == variableId) {
            View viewModel = (View) variable;
        }
        else {
            // Any id other than 254 or 437 returns false.
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeOtpLoginViewModel((OTPLoginViewModel) object, fieldId);
        }
        return false;
    }
    
    /**
     * Only field id 0 (the whole view model) marks the binding dirty; other field ids return
     * false.
     */
    private boolean onChangeOtpLoginViewModel(OTPLoginViewModel OtpLoginViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        // No views depend on the flags, so clearing them is the whole pass.
        synchronized(this) {
            dirtyFlags = 0L;
        }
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
            // 0x4 is a refresh bit separate from the 0x1 view-model bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
