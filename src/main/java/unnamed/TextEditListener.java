package unnamed;

import android.text.Editable;

/**
 * Single-method callback that receives the Editable after its text has changed.
 */
public interface TextEditListener {
    void afterTextChanged(Editable editable);
}
