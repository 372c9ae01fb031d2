/*
 * Data binding that shows a Specification as a label with two values side by side.
 * setSpecification sets dirty bit 1 and invalidateAll sets bit 2. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it writes the name and the first two entries
 * of values to the three text views. Nothing is registered for observation, so changes inside a
 * Specification show only after setSpecification or invalidateAll.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;

import java.util.ArrayList;

public class SpecificationBinding extends SpecificationBindingBase {

    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public final RaagaTextView firstText;
    public final RaagaTextView label;
    public final RaagaTextView secondText;
    public final LinearLayout root;

    public SpecificationBinding(DataBindingComponent bindingComponent, View view) {
        // Four views: the root, the label and the two value texts, in that array order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private SpecificationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.label = (RaagaTextView) bindings[1];
        this.label.setTag(null);
        this.firstText = (RaagaTextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (RaagaTextView) bindings[3];
        this.secondText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Forces the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Specification specification = this.specification;
        String labelText = null;
        // Mask 3 is the data bit 1 plus the invalidate bit 2.
        long changed = dirty & 3L;
        String firstValue;
        String secondValue;
        if (changed != 0L) {
            ArrayList<String> values;
            if (specification != null) {
                labelText = specification.name;
                values = specification.values;
            } else {
                // A null specification clears all three texts.
                labelText = null;
                values = null;
            }
            // A list with fewer than two entries makes get(1) throw IndexOutOfBoundsException;
            // entries after index 1 are ignored.
            if (values != null) {
                secondValue = values.get(1);
                firstValue = values.get(0);
            } else {
                firstValue = null;
                secondValue = null;
            }
        } else {
            secondValue = null;
            firstValue = null;
        }
        if (changed != 0L) {
            BindingAdaptersHolder.BindingUtils.setText(this.label, labelText);
            BindingAdaptersHolder.BindingUtils.setText(this.firstText, firstValue);
            BindingAdaptersHolder.BindingUtils.setText(this.secondText, secondValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 369, the one setSpecification notifies, is accepted.
        if (369 != variableId) {
            return false;
        }
        setSpecification((Specification) value);
        return true;
    }

    @Override
    public void setSpecification(Specification specification) {
        this.specification = specification;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(369);
        requestRebind();
    }
}
