/*
 * Data binding for an email and password login layout with no variables and no observed fields.
 * The constructor maps twelve views, casts them into the base class fields and schedules a first
 * bind. That bind, and any bind after invalidateAll, passes both input fields with their integer
 * resource limits to BindingAdapters.blockCharacterSpace.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class EmailPasswordBinding extends PsdLoginBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    static {
        // Slots 3 to 11 are found by view id and slot 0 is the root. Slots 1 and 2, the two
        // inputs, are not in this map and are the only children whose tags are cleared below.
        viewIdMap.put(R.id.txt_email_header, 3);
        viewIdMap.put(R.id.txt_input_email, 4);
        viewIdMap.put(R.id.txt_email_error, 5);
        viewIdMap.put(R.id.txt_psd_header, 6);
        viewIdMap.put(R.id.txt_input_pwd, 7);
        viewIdMap.put(R.id.txt_password_error, 8);
        viewIdMap.put(R.id.img_psswrd_toggle, 9);
        viewIdMap.put(R.id.txt_forgot_password, 10);
        viewIdMap.put(R.id.txt_login_btn, 11);
    }

    public EmailPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private EmailPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (CustomEditText) bindings[1]
                , (CustomEditText) bindings[2]
                , (CheckBox) bindings[9]
                , (RaagaTextView) bindings[5]
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[10]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[7]
                , (RaagaTextView) bindings[11]
                , (RaagaTextView) bindings[8]
                , (RaagaTextView) bindings[6]
        );
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used, and it is set here and by the initial value -1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during the bind is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll or the initial -1 sets this bit, so the limits are applied on the
        // first bind and after each invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomEditText emailInput = this.emailInput;
            BindingAdapters.blockCharacterSpace(emailInput,
                    emailInput.getResources().getInteger(R.integer.email_id_max_characters));
            CustomEditText passwordInput = this.passwordInput;
            BindingAdapters.blockCharacterSpace(passwordInput,
                    passwordInput.getResources().getInteger(R.integer.password_max_characters));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
