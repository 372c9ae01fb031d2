/*
 * Binds a PhysicalStore into the store contact layout. setPhysicalStore records the store and
 * requests a rebind, and executeBindings later clears the dirty flags and writes the store's name,
 * joined address and timings into the text views. The views come from mapBindings, which uses
 * sViewsWithIds to put the views matched by id into slots 1 to 5, with the root in slot 0.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binds centre_contact_info: a store's name, its address, its timings, and the directions button.
 */
public class CentreContactInfoBinding extends PhysicalStoreBinding {
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.title_text lands in
     * slot 2, which the constructor casts to the title text view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        // The view in slot 4 is the one executeBindings fills with the store timings.
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    /**
     * Starts at -1 so every bit is set before the first pass; 1 marks a new store, 2 marks
     * invalidateAll, and any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public CentreContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CentreContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RaagaButton) bindings[1], (LinearLayout) bindings[0],
                (RaagaTextView) bindings[2], (RaagaTextView) bindings[3], (RaagaTextView) bindings[4],
                (LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets data binding find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPhysicalStore(PhysicalStore store) {
        this.physicalStore = store;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to clear the flags.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced; the next pass rebinds
            // from the current store either way.
            mDirtyFlags = 2L;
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
        // Accepts no variable ids, so the store can be set only through setPhysicalStore.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        PhysicalStore store = this.physicalStore;
        if (store == null) {
            // With no store, the views keep whatever text they already had.
            return;
        }
        if (titleText != null) {
            titleText.setText(store.getStoreName());
        }
        if (subtitleText != null) {
            // Null parts become empty strings, so address "12 Main St", a null city and postal
            // code "560001" give "12 Main St, , 560001".
            subtitleText.setText(TextUtils.join(", ", new String[]{nonNull(store.getAddress()),
                    nonNull(store.getCity()), nonNull(store.getPostalCode())}));
        }
        // When timings are null the previous text stays; otherwise each timing goes on its own
        // line.
        if (priceText != null && store.getStoreTimings() != null) {
            priceText.setText(TextUtils.join("\n", store.getStoreTimings()));
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
