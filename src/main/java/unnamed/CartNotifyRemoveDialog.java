/*
 * Shows a cancelable bottom sheet that lists removal options read from a string array resource,
 * one row per string, and closes itself when an item click event arrives.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartNotifyRemoveViewItem;

import java.util.Arrays;
import java.util.List;

public class CartNotifyRemoveDialog extends BaseBottomSheetFragment {

    public static final int DEFAULT_INDEX = 0;

    public List<String> removeOptions;

    public WishListAdapter optionsAdapter;


    @Override
    public void setupViews() {
        setCancelable(true);
        RecyclerDataBinding recyclerDataBinding = (RecyclerDataBinding) binding;

        optionsAdapter = new WishListAdapter(presenter, String.valueOf(hashCode()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerDataBinding.recyclerView.setLayoutManager(layoutManager);
        recyclerDataBinding.recyclerView.setAdapter(optionsAdapter);

        // Rows follow the order of the resource array, and Arrays.asList returns a fixed-size list
        // backed by that array.
        removeOptions = Arrays.asList(getResources().getStringArray(R.array.cart_notify_remove_options));

        for (String item : removeOptions) {
            CartNotifyRemoveViewItem viewItem = new CartNotifyRemoveViewItem();
            viewItem.setData(item);
            optionsAdapter.add(viewItem);
        }
    }

    @Override
    public void readFromBundle() {

    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            final RxEvent rxEvent = (RxEvent) event;
            // Any other event name falls through and is ignored.
            switch (rxEvent.name) {

                case "event_cart_notify_remove_item_click": {
                    // The payload is cast to String, so a click event carrying any other type
                    // throws ClassCastException.
                    String item = (String) rxEvent.payload;
                    dismiss();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cart_notify_remove;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list is dropped when the view is torn down, and setupViews assigns it anew.
        removeOptions = null;
    }
}
