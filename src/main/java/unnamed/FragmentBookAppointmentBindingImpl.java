/*
 * Connects the book-appointment form to its view model in both directions. Text watchers copy each
 * edited field into the model, and focus changes reach the model's validation hooks through
 * FocusChangeAdapter. executeBindings pushes the model's values and error texts back into the ten
 * text views. Any property change of the model sets the same dirty bit, so all ten texts are
 * refreshed together. Listeners, length limits and the click handler are attached only on a full
 * rebind, which the constructor requests through invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel;

/**
 * Binding of fragment_book_appointment: the form's fields write back into the view model, their
 * focus changes validate them, the view model's values and errors show in the form, and the book
 * button submits it (onClickCheckAtStore). Bit 0x1 is a view-model change, 0x2 a full rebind.
 */
public class FragmentBookAppointmentBindingImpl extends FragmentBookAppointmentBinding
        implements FocusChangeAdapter.FocusListener {
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array that
     * mapBindings fills; the constructor reads those slots back at the same indexes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slots 1 to 10 are the form's tagged views
        sViewsWithIds.put(R.id.book_button, 11);
        sViewsWithIds.put(R.id.captcha_text, 12);
        sViewsWithIds.put(R.id.cod_verify_button, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * The second argument is the source id that onItemFocusChange switches on: 1 is full name, 2
     * mobile, 3 e-mail and 4 city.
     */
    private final View.OnFocusChangeListener fullNameFocusListener = new FocusChangeAdapter(this, 1);
    private final View.OnFocusChangeListener mobileFocusListener = new FocusChangeAdapter(this, 2);
    private final View.OnFocusChangeListener emailFocusListener = new FocusChangeAdapter(this, 3);
    private final View.OnFocusChangeListener cityFocusListener = new FocusChangeAdapter(this, 4);
    /**
     * A click that arrives before a view model is bound does nothing.
     */
    private final View.OnClickListener bookClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            BookAppointmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClickCheckAtStore();
            }
        }
    };
    /**
     * Runs after each edit of the full-name field. If the model's setter reports a property
     * change, onFieldChange marks the form dirty and the texts are written back on the next pass.
     */
    private final InverseBindingListener fullNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingCompat.TextBindingHelper.getTextString(fullNameEditText);
            BookAppointmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFullName(value);
            }
        }
    };
    /**
     * Same pattern as fullNameListener, writing the mobile field into setMobileNo.
     */
    private final InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingCompat.TextBindingHelper.getTextString(mobileEditText);
            BookAppointmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMobileNo(value);
            }
        }
    };
    /**
     * Same pattern, writing the e-mail field into setEmail.
     */
    private final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingCompat.TextBindingHelper.getTextString(emailEditText);
            BookAppointmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(value);
            }
        }
    };
    /**
     * Same pattern, writing the city field into setCity.
     */
    private final InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = BindingCompat.TextBindingHelper.getTextString(cityEditText);
            BookAppointmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCity(value);
            }
        }
    };

    public FragmentBookAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16 slots cover indexes 0 to 15; the constructor reads 1 to 15, and 11 to 15 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentBookAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, local field 0, which is the view model.
        super(bindingComponent, root, 1, (Button) bindings[11], (TextView) bindings[12], (Button) bindings[13],
                (LinearLayout) bindings[14], (NestedScrollView) bindings[15],
                (CustomEditText) bindings[1], (RaagaTextView) bindings[2],
                (CustomEditText) bindings[3], (RaagaTextView) bindings[4],
                (CustomEditText) bindings[5], (RaagaTextView) bindings[6],
                (CustomEditText) bindings[7], (RaagaTextView) bindings[8],
                (RaagaTextView) bindings[9], (RaagaTextView) bindings[10]);
        // These tags only marked the views for mapBindings; they are cleared once the references
        // are taken.
        fullNameEditText.setTag(null);
        fullNameErrorText.setTag(null);
        mobileEditText.setTag(null);
        mobileErrorText.setTag(null);
        emailEditText.setTag(null);
        emailErrorText.setTag(null);
        cityEditText.setTag(null);
        cityErrorText.setTag(null);
        storeNameText.setTag(null);
        storeErrorText.setTag(null);
        // Tags the root with this binding, so that the data binding library can find the binding
        // from the view.
        setRootTag(root);
        // Bit 0x2 makes the first pass both fill the texts and attach the listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(BookAppointmentViewModel viewModel) {
        // Registering at local field 0 makes the model's property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 229 is the same variable id that setVariable accepts for this model.
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is left alone, and the caller sees false.
        if (229 == variableId) {
            setViewModel((BookAppointmentViewModel) variable);
            return true;
        }
        return false;
    }

    /** Any property of the view model marks the form for a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids are not handled here.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because a full rebind covers every pending
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookAppointmentViewModel viewModel = mViewModel;
        // 0x3 matches both a model change and a full rebind. With no model bound, each of the ten
        // texts is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingCompat.TextBindingHelper.setText(fullNameEditText, viewModel != null ? viewModel.getFullName() : null);
            BindingCompat.TextBindingHelper.setText(fullNameErrorText, viewModel != null ? viewModel.getFullNameError() : null);
            BindingCompat.TextBindingHelper.setText(mobileEditText, viewModel != null ? viewModel.getMobileNo() : null);
            BindingCompat.TextBindingHelper.setText(mobileErrorText, viewModel != null ? viewModel.getMobileError() : null);
            BindingCompat.TextBindingHelper.setText(emailEditText, viewModel != null ? viewModel.getEmail() : null);
            BindingCompat.TextBindingHelper.setText(emailErrorText, viewModel != null ? viewModel.getEmailError() : null);
            BindingCompat.TextBindingHelper.setText(cityEditText, viewModel != null ? viewModel.getCity() : null);
            BindingCompat.TextBindingHelper.setText(cityErrorText, viewModel != null ? viewModel.getCityError() : null);
            BindingCompat.TextBindingHelper.setText(storeNameText, viewModel != null ? viewModel.getStoreName() : null);
            BindingCompat.TextBindingHelper.setText(storeErrorText, viewModel != null ? viewModel.getStoreNameError() : null);
        }
        // listeners and length limits are installed once, on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // One inverse listener per field feeds edits back into the model; the other three
            // hooks are left null.
            BindingCompat.TextBindingHelper.setTextWatcher(fullNameEditText, null, null, null, fullNameListener);
            BindingCompat.TextBindingHelper.setTextWatcher(mobileEditText, null, null, null, mobileListener);
            BindingCompat.TextBindingHelper.setTextWatcher(emailEditText, null, null, null, emailListener);
            BindingCompat.TextBindingHelper.setTextWatcher(cityEditText, null, null, null, cityListener);
            fullNameEditText.setOnFocusChangeListener(fullNameFocusListener);
            mobileEditText.setOnFocusChangeListener(mobileFocusListener);
            emailEditText.setOnFocusChangeListener(emailFocusListener);
            cityEditText.setOnFocusChangeListener(cityFocusListener);
            // Each field's maximum length is read from an integer resource, so changing a limit
            // means changing that resource.
            CommonHelper.bindMaxCharsFromResource(fullNameEditText, R.integer.full_name_max_chars, fullNameEditText);
            CommonHelper.bindMaxCharsFromResource(mobileEditText, R.integer.mobile_no_max_length, mobileEditText);
            CommonHelper.bindMaxCharsFromResource(emailEditText, R.integer.email_id_max_characters, emailEditText);
            CommonHelper.bindMaxCharsFromResource(cityEditText, R.integer.max_city_char_length, cityEditText);
            // The book button is wired here once; clicks reach the model through
            // bookClickListener.
            bookButton.setOnClickListener(bookClickListener);
        }
    }

    @Override
    public final void onItemFocusChange(int sourceId, View view, boolean hasFocus) {
        BookAppointmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids outside 1 to 4 fall through the switch with no effect.
        switch (sourceId) {
            case 1:
                viewModel.onFullNameFocusChange(hasFocus);
                break;
            case 2:
                viewModel.onMobileNoFocusChange(hasFocus);
                break;
            case 3:
                viewModel.onEmailFocusChange(hasFocus);
                break;
            case 4:
                viewModel.onCityFocusChange(hasFocus);
                break;
        }
    }
}
