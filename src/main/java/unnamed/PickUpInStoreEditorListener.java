/*
 * Starts a store search from a search field's editor action, passing the fragment's child part
 * number and requested quantity to its view model.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreListFragment;

public final class PickUpInStoreEditorListener implements TextView.OnEditorActionListener {
    public final PickUpInStoreListFragment fragment;

    public PickUpInStoreEditorListener(PickUpInStoreListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        PickUpInStoreListFragment fragment = this.fragment;
        boolean handled;
        // 3 is the search IME action; numeric input is searched as a pin code, anything else as text
        if (i == 3 && !TextUtils.isEmpty(textView.getText())) {
            String query = textView.getText().toString();
            // Matches an optional minus sign, digits and an optional decimal part: "560001" goes
            // in the first argument, while "Park Road" or "12a" goes in the second.
            if (query.matches("-?\\d+(\\.\\d+)?")) {
                fragment.viewModel.fetchStoreList(query, "", fragment.childPartNumber, fragment.quantityRequested);
            } else {
                fragment.viewModel.fetchStoreList("", query, fragment.childPartNumber, fragment.quantityRequested);
            }
            // True tells the TextView the action was consumed; an empty field or any other action
            // returns false.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
