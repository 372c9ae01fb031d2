/*
 * Binds a single string variable into a text view held in a linear-layout container, using a
 * dirty-bit scheme. setText stores the value, sets bit 0x1 and asks J for a rebind. w later takes
 * and clears the flags under a lock and writes the text into the view when the text bit or the
 * full-rebind bit 0x2 is set. The constructor calls C, so the first w pass writes the text.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpFeatureBinding extends WebBinding {


    @NonNull
    public final RaagaTextView textView;

    /**
     * Starts with every bit set; the constructor's call to C narrows it to 2.
     */
    public long dirtyFlags = -1;


    public ItemPdpFeatureBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // F returns the view array; 2 is the number of slots the private constructor reads from it
        // (index 0 container, index 1 text view).
        this(bindingComponent, root, F(bindingComponent, root, 2
                , null, null));
    }

    private ItemPdpFeatureBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.textView = (RaagaTextView) bindings[1];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            // Bit 0x2 means a full rebind; together with the text bit 0x1 it forms the 0x3 mask
            // tested in w.
            dirtyFlags = 2;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean N(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 203 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (203 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            // The bit is set before notifying and scheduling, so the next w pass sees the new
            // text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.J();
    }

    @Override
    public void w() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock that setText uses means a setText
        // that arrives after the snapshot keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Text = this.text;
        // Example: after setText alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters2.TextBindingHelper.bindText(this.textView,Text);
        }

    }


}
