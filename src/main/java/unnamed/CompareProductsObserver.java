/*
 * LiveData observer that redraws a ProductListingFragment's compare tray whenever the observed
 * value changes. On a non-null value it swaps in a new compareAdapter and writes the selected
 * count into both count labels. It then adds one view item per product in ComparisonManager's
 * compareList and pads with empty items so at least two slots show. The compare-now controls are
 * enabled only from two products upward, and the compare bottom sheet is hidden once nothing is
 * selected. All state it touches lives on the fragment and the ComparisonManager singleton.
 */
package unnamed;

import android.widget.TextView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CompareProductViewItem;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public final class CompareProductsObserver implements androidx.lifecycle.Observer {

    public final ProductListingFragment fragment;

    public CompareProductsObserver(ProductListingFragment productListingFragment) {
        this.fragment = productListingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductListingFragment productListingFragment = this.fragment;
        List list = (List) obj;
        Logger.e(productListingFragment.logTag, "    update compare live products data " + list);
        // A null value leaves the tray as it is. The list's contents are only logged; the items
        // shown come from ComparisonManager.
        if (list != null) {
            productListingFragment.compareAdapter.clear();
            // The old adapter is cleared before a new one, keyed by the fragment's hashCode, is
            // created and attached.
            productListingFragment.compareAdapter = new AddressAdapter(productListingFragment.getRxBus(), String.valueOf(productListingFragment.hashCode()));
            productListingFragment.compareProducts.setAdapter(productListingFragment.compareAdapter);
            TextView textView = productListingFragment.count;
            String string = productListingFragment.getString(R.string.compare_selected_count);
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(ComparisonManager.getInstance().getCount());
            textView.setText(String.format(string, objArr));
            productListingFragment.countExpanded.setText(String.format(productListingFragment.getString(R.string.compare_selected_count), new Object[]{Integer.valueOf(ComparisonManager.getInstance().getCount())}));
            for (ProductItemData setData : ComparisonManager.getInstance().compareList) {
                CompareProductViewItem compareProductViewItem = new CompareProductViewItem(true, productListingFragment.eventKey);
                compareProductViewItem.setData(setData);
                productListingFragment.compareAdapter.addItem(compareProductViewItem);
            }
            if (ComparisonManager.getInstance().getCount() < 2) {
                productListingFragment.compareNowButton.setEnabled(false);
                productListingFragment.compareNowButtonLayout.setEnabled(false);
                // Pads the tray with empty placeholders. With 1 selected, the tray gets one real
                // item and one empty item; with 0 selected, it gets two empty items.
                for (int i = 0; i < 2 - ComparisonManager.getInstance().getCount(); i++) {
                    CompareProductViewItem compareProductViewItem2 = new CompareProductViewItem(true, productListingFragment.eventKey);
                    compareProductViewItem2.setData((ProductItemData) null);
                    productListingFragment.compareAdapter.addItem(compareProductViewItem2);
                }
            } else {
                productListingFragment.compareNowButton.setEnabled(true);
                productListingFragment.compareNowButtonLayout.setEnabled(true);
            }
            productListingFragment.compareAdapter.notifyDataSetChanged();
            // Hides the sheet only if one exists. After setState, the sheet's bus gets the
            // bottom_sheet_hidden event.
            if (ComparisonManager.getInstance().getCount() <= 0 && productListingFragment.compareSheet != null) {
                CompareBottomSheet compareSheet = productListingFragment.compareSheet;
                Logger.d(CompareBottomSheet.TAG, "bottom sheet : hideBottomSheet");
                // 5 is the hidden bottom sheet state
                compareSheet.behavior.setState(5);
                RxEventUtils.sendEventWithFlag(compareSheet.rxBus, "bottom_sheet_hidden");
            }
        }
    }
}
