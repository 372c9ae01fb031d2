/*
 * Wraps the inflated item_popular_banks view tree as a binding that finds eighteen views once and
 * passes them to the PopularBanksBinding constructor: six containers, six logos and six names. The
 * public constructor runs mapBindings with the id-to-slot table. The private constructor then
 * casts each slot to its widget type and passes them on in order. No variable can be set, so the
 * dirty-flag methods only record whether a rebind has been requested. executeBindings clears the
 * flags and writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_popular_banks: six bank tiles, each a container, its logo and its name.
 */
public class ItemPopularBanksBinding extends PopularBanksBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Here slots 1 to 18 are
     * used; for example, bank_image1 goes to slot 7, which is then cast to ImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bank_container1, 1);
        sViewsWithIds.put(R.id.bank_container2, 2);
        sViewsWithIds.put(R.id.bank_container3, 3);
        sViewsWithIds.put(R.id.bank_container4, 4);
        sViewsWithIds.put(R.id.bank_container5, 5);
        sViewsWithIds.put(R.id.bank_container6, 6);
        sViewsWithIds.put(R.id.bank_image1, 7);
        sViewsWithIds.put(R.id.bank_image2, 8);
        sViewsWithIds.put(R.id.bank_image3, 9);
        sViewsWithIds.put(R.id.bank_image4, 10);
        sViewsWithIds.put(R.id.bank_image5, 11);
        sViewsWithIds.put(R.id.bank_image6, 12);
        sViewsWithIds.put(R.id.bank_name1, 13);
        sViewsWithIds.put(R.id.bank_name2, 14);
        sViewsWithIds.put(R.id.bank_name3, 15);
        sViewsWithIds.put(R.id.bank_name4, 16);
        sViewsWithIds.put(R.id.bank_name5, 17);
        sViewsWithIds.put(R.id.bank_name6, 18);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll lowers it to 1 at
     * once.
     */
    private long mDirtyFlags = -1L;

    public ItemPopularBanksBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the array size, giving slots 0 to 18, so the largest index in sViewsWithIds (18,
        // for bank_name6) still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ItemPopularBanksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        setRootTag(root);
        invalidateAll();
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
