/*
 * Redeclares data binding's after-text-changed callback, so implementers receive the Editable
 * after each text change.
 */
package unnamed;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public interface TextEditListener extends TextViewBindingAdapter.AfterTextChanged {
    @Override
    void afterTextChanged(Editable editable);
}
