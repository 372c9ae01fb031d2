package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryToShopFragment;

/**
 * A tap on the pick-up tab's Search (pinCodeSearchBtn, the binding's title): the stores for the pincode typed, as the
 * keyboard's search key on the field looks them up (SearchEditorActionListener).
 */
public final class DeliveryShopClickListener implements View.OnClickListener {
    public final MyCartDeliveryToShopFragment fragment;

    public DeliveryShopClickListener(MyCartDeliveryToShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new SearchEditorActionListener(fragment).onEditorAction(fragment.binding.searchEdit, EditorInfo.IME_ACTION_SEARCH, null);
    }
}
