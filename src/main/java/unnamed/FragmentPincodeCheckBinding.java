/*
 * Binds the pincode check form to a PinCodeCheckViewModel: setters and onFieldChange set bits in
 * mDirtyFlags, and executeBindings turns those bits into view updates. Bit 1, set by any setter or
 * by invalidateAll, rewires the spinner, text watcher and click listeners. Bit 2 refills the
 * address list and country spinner. The text fields and button state are rewritten on every pass.
 * Nothing is bound until setViewModel supplies a model, since executeBindings returns early on
 * null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * Binds fragment_pincode_check: saved addresses, country, pincode field, the check button and the
 * use-my-location link.
 */
public class FragmentPincodeCheckBinding extends PinCodeCheckBinding {
    /**
     * Uses slots 1 to 6 of the bindings array; slot 0 is the root, which is why mapBindings is
     * asked for 7 views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address_list, 1);
        sViewsWithIds.put(R.id.country_spinner, 2);
        sViewsWithIds.put(R.id.pincode_input, 3);
        sViewsWithIds.put(R.id.pin_code_button, 4);
        sViewsWithIds.put(R.id.pin_code_link, 5);
        sViewsWithIds.put(R.id.country_name, 6);
    }

    private final android.widget.TextView countryName;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPincodeCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPincodeCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, which setViewModel registers; the nulls are
        // base views this layout lacks.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1], null, null, (android.widget.Spinner) bindings[2], (View) bindings[4], (View) bindings[5], null, null, (android.widget.EditText) bindings[3]);
        countryName = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel viewModel) {
        // slot 0: the view model's property changes (pincode, country, check data, validity) rebind
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setIsPincodeSaved(boolean isPincodeSaved) {
        this.isPincodeSaved = isPincodeSaved;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(PinCodeCheckFragment handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, so the view model, saved flag and handler can only come through
     * their typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 2: the check data (272, 69) gives the addresses and countries; 4: the rest of the form
        synchronized (this) {
            // Any field of any slot counts as a change. For example, fieldId 69 sets 2 and the
            // lists refill, while fieldId 5 sets 4, which no mask below tests, so only the
            // per-pass text and button lines update.
            mDirtyFlags |= fieldId == 272 || fieldId == 69 ? 2L : 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel model = viewModel;
        // With no model even the listeners stay unset, so a handler given before the model is
        // wired on the pass after setViewModel.
        if (model == null) {
            return;
        }
        if ((dirtyFlags & 3L) != 0) {
            // the saved addresses (rows of type 13) and the countries, the view model's country chosen
            DataBindingUtil.setRecyclerViewItems(addressList, model.pinCodeData, 13);
            addressList.setVisibility(model.hasContactList() ? View.VISIBLE : View.GONE);
            if (model.pinCodeData != null) {
                DataBindingUtil.setStringSpinnerItems(countrySpinner, model.pinCodeData.getCountryList(), model.country);
            }
        }
        TextBindingHelper.setText(countryName, model.country);
        TextBindingHelper.setText(pincodeInput, model.pincode);
        pinCodeButton.setEnabled(model.pincodeValid);
        // The listeners capture the model of this pass; setViewModel sets bit 1, so a new model
        // gets fresh listeners instead of writes going to the old one.
        if ((dirtyFlags & 1L) != 0) {
            countrySpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                    model.setCountry((String) parent.getItemAtPosition(position));
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> parent) {
                }
            });
            TextBindingHelper.setTextWatcher(pincodeInput, null, null, null, () -> model.setPincode(pincodeInput.getText().toString()));
            // Check: the typed pincode for the chosen country; the link: the pincode of where the user is
            pinCodeButton.setOnClickListener(v -> model.fetchDeliveryInfo(model.pincode, model.country, model.countryCode, null));
            // Without a handler the link keeps whatever listener it had.
            if (handler != null) {
                pinCodeLink.setOnClickListener(handler::onClick);
            }
        }
    }
}
