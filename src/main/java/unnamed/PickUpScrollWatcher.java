/*
 * Text watcher that, on each text change, smoothly scrolls the fragment's store list to its last
 * item.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreListFragment;

public class PickUpScrollWatcher implements TextWatcher {
    public final PickUpInStoreListFragment fragment;

    public PickUpScrollWatcher(PickUpInStoreListFragment pickUpInStoreListFragment) {
        this.fragment = pickUpInStoreListFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Skipped when the list has no adapter or no items, since count - 1 would then be -1. With
        // 5 stores it scrolls to position 4.
        if (this.fragment.binding.storeList.getAdapter() != null && this.fragment.binding.storeList.getAdapter().getItemCount() != 0) {
            this.fragment.binding.storeList.setFocusable(true);
            this.fragment.binding.storeList.smoothScrollToPosition(this.fragment.binding.storeList.getAdapter().getItemCount() - 1);
        }
    }
}
