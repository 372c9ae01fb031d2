/*
 * Data-binding class for a layout made of a CardView and a text view. setText stores the string,
 * sets dirty bit 1 and requests a rebind, and executeBindings later pushes the text to the view.
 * Dirty bits are read and cleared under the instance lock, so a change made during a rebind is
 * kept for the next pass.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class CardTextBinding extends BaseTextBinding {

    public final CardView cardView;
    public long dirtyFlags;

    public CardTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The layout maps 2 views: index 0 is the card and index 1 the text view handed to the
        // base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CardTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RaagaTextView) bindings[1]);
        // -1 marks every bit dirty; invalidateAll at the end of the constructor then narrows this
        // to bit 2.
        this.dirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.textView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything; executeBindings tests mask 0x3, which covers both
            // this bit and the text bit.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 332 is the variable id for the text; any other id returns false and nothing is stored.
        if (332 == variableId) {
            this.setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(final String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(332);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        // Mask 0x3 joins bit 1 (text set) and bit 2 (invalidateAll). For example, after setText
        // alone the flags are 1 and the text is applied.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters2.TextBindingHelper.setTextValue(this.textView, text);
        }
    }
}
