/*
 * The constructor maps five views out of the inflated row. setTileItem sets a dirty bit and
 * requests a rebind, and executeBindings clears the bit and copies the tile's title and
 * description into two of the texts. The close button, left layout and subtitle are exposed as
 * fields but are never written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds pick_up_faq_item: one pick-up question with its answer; the view item opens and closes it.
 */
public class PickUpFaqItemBinding extends R8ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is a slot in the array that mapBindings returns. Slot 0 holds the root, so
        // these ids take slots 1 to 5, which is why the constructor asks for 6 slots.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.footer_text, 2);
        sViewsWithIds.put(R.id.left_layout, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    public final android.widget.ImageButton closeButton;
    public final android.widget.TextView footerText;
    public final android.widget.LinearLayout leftLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem tileItem;
    /**
     * Starting at -1 makes a new binding report pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PickUpFaqItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PickUpFaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        this.closeButton = (android.widget.ImageButton) bindings[1];
        this.footerText = (android.widget.TextView) bindings[2];
        this.leftLayout = (android.widget.LinearLayout) bindings[3];
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.titleText = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setTileItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem tileItem) {
        this.tileItem = tileItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written, so a setter called during the write
        // leaves new work marked instead of lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With a null tileItem the texts keep whatever they showed before. Clearing the item does
        // not blank the row.
        if (tileItem != null) {
            titleText.setText(tileItem.getTileTitle());
            // The description goes to footerText. This binding never sets subtitleText.
            footerText.setText(tileItem.getItemDescription());
        }
    }
}
