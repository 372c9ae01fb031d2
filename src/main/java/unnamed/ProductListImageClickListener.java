/*
 * Debounced image click for list-mode rows, with one listener per adapter instead of per position.
 * It works out the row's current adapter position at tap time and then reuses the grid listener's
 * openProduct.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a list row's image opens the product of the row it sits in.
 */
public final class ProductListImageClickListener extends DebouncedClickListener {
    public final ProductListAdapter adapter;

    public ProductListImageClickListener(ProductListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void OnViewClicked(View view) {
        View row = view;
        ViewParent parent = row.getParent();
        // Climbs the parents up to the view directly under the RecyclerView. For example, image to
        // card to row stops at the row, because the row's parent is the RecyclerView.
        while (parent instanceof View && !(parent instanceof RecyclerView)) {
            row = (View) parent;
            parent = row.getParent();
        }
        // Without a RecyclerView ancestor, or when the position is NO_POSITION, the tap opens
        // nothing.
        if (parent instanceof RecyclerView) {
            int position = ((RecyclerView) parent).getChildAdapterPosition(row);
            if (position != RecyclerView.NO_POSITION) {
                ProductGridImageClickListener.openProduct(adapter, position);
            }
        }
    }
}
