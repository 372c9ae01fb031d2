/*
 * Editor action listener for the shop search field of the cart's deliver-to-shop fragment. When
 * the IME search action fires with non-empty text, it asks the fragment's view model for the store
 * list matching that text and the fragment's product item, and consumes the event.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryToShopFragment;

import java.util.Objects;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MyCartDeliveryToShopFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        MyCartDeliveryToShopFragment fragment = this.fragment;
        // Throws a NullPointerException at once if the listener was built without a fragment.
        Objects.requireNonNull(fragment);
        boolean handled = false;
        // 3 is the IME "search" action
        if (i == 3 && !TextUtils.isEmpty(textView.getText())) {
            // Sends the typed text, an empty string, the item's child part number and the
            // requested quantity. The quantity string must parse as an int, or Integer.parseInt
            // throws a NumberFormatException.
            fragment.viewModel.fetchStoreList(textView.getText().toString(), "", fragment.productItem.getChildPartNumber(), Integer.parseInt(fragment.productItem.getQuantityRequested()));
            handled = true;
        }
        // Returning false for other actions or empty text lets the TextView apply its default
        // handling.
        return handled;
    }

    public SearchEditorActionListener(MyCartDeliveryToShopFragment fragment) {
        this.fragment = fragment;
    }
}
