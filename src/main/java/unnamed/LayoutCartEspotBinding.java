/*
 * Binds the cart espot row: each of the three setters stores its value in the base class field,
 * marks the same dirty bit and asks for a rebind. executeBindings then rewrites only the espot
 * text, so the count and the currency flag are stored but not drawn by this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binds layout_cart_espot: keeps the count and currency flag, and shows the espot's words (hidden while it has none).
 */
public class LayoutCartEspotBinding extends CartHeaderBinding {
    /**
     * Left empty: no view is looked up by id here, and mapBindings is asked for two slots, read
     * back as the root (0) and the espot text (1).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public final RaagaTextView espotText;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCartEspotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutCartEspotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.espotText = (RaagaTextView) bindings[1];
        this.espotText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized (this) {
            // All three setters set bit 1, so any change reruns the whole binding.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setIsInr(boolean isInr) {
        this.isInr = isInr;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setEspot(com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot espot) {
        this.espot = espot;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 1 is the only bit this binding uses.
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
        synchronized (this) {
            // Flags are cleared before espot is read, so a setter called during this pass marks
            // the binding dirty again and gets another pass.
            mDirtyFlags = 0;
        }
        // A null espot gives "", which hides the view: a message such as "Free delivery" sets
        // VISIBLE, while an empty one sets GONE.
        String words = espot == null ? "" : espot.getMessage();
        espotText.setText(words);
        espotText.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
