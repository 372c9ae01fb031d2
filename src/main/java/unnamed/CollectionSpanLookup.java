package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The first tile of the collection grid spans both columns; the others take one each.
 */
public final class CollectionSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final CollectionLandingFragment fragment;

    public CollectionSpanLookup(CollectionLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
