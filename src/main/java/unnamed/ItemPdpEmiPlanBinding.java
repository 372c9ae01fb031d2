/*
 * Data-binding class for an EMI plan row. A selected flag and a TenureDetail feed the plan-text
 * helper, while the detail's last-child status switches between two views. Each setter records
 * what changed as a dirty bit (1 selected, 2 tenure detail, 4 full invalidation) and requests a
 * rebind. executeBindings then takes and clears the bits under the instance lock and updates only
 * the views those bits affect.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class ItemPdpEmiPlanBinding extends TenureDetailBinding {

    public final LinearLayout emiContainer;
    public final RaagaTextView emiPlanText;
    public long dirtyFlags;

    public ItemPdpEmiPlanBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The layout maps 4 views: the container and the plan text at 0 and 1, and the base
        // class's two views at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPdpEmiPlanBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[3]);
        this.dirtyFlags = -1L;
        this.primaryView.setTag((Object) null);
        this.secondaryView.setTag((Object) null);
        this.emiContainer = (LinearLayout) bindings[0];
        this.emiContainer.setTag((Object) null);
        this.emiPlanText = (RaagaTextView) bindings[1];
        this.emiPlanText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 147 is the id for the selected flag and 80 the id for the tenure detail; any other id
        // returns false.
        if (147 == variableId) {
            this.setSelected((boolean) variable);
        } else if (80 == variableId) {
            this.tenureDetail = (TenureDetail) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(80);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(final boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(147);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean selected = this.selected;
        final TenureDetail tenureDetail = this.tenureDetail;
        int secondaryViewVisibility = 0;
        int primaryViewVisibility = 0;
        // 0x7 means any of selected, detail or invalidation changed. Only detail or invalidation
        // (0x6) can change visibility, so a change to selected alone leaves both views as they
        // are.
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x6L) != 0L) {
                boolean lastChild = false;
                // A null detail counts as not the last child.
                if (tenureDetail != null) {
                    lastChild = tenureDetail.isLastChild();
                }
                if ((dirtyFlags & 0x6L) != 0L) {
                    if (lastChild) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The last child shows the secondary view
                // and hides the primary one; every other row does the reverse.
                primaryViewVisibility = (lastChild ? 8 : 0);
                secondaryViewVisibility = (lastChild ? 0 : 8);
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.primaryView.setVisibility(primaryViewVisibility);
            this.secondaryView.setVisibility(secondaryViewVisibility);
        }
        // The text helper runs on any dirty bit because it uses both selected and the detail.
        // Example: setSelected(true) alone gives flags 1, skips the visibility block and refreshes
        // only the text.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            DataBindingUtil.setEMIPlanText(this.emiPlanText, tenureDetail, selected);
        }
    }
}
