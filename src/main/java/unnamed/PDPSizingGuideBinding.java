/*
 * Data binding for a single RecyclerView whose items come from a PDPSizingGuide.Tab. setTab stores
 * the tab, sets dirty bit 1, notifies property 80 and calls J(). w() takes and clears the flags,
 * then pushes the tab into the list when bit 1 or bit 2 is set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class PDPSizingGuideBinding extends SizingGuideBindingBase {
    public long dirtyFlags;

    public PDPSizingGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (RecyclerView) F(bindingComponent, root, 1,
                null, null)[0]);
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean G(int localFieldId, Object object, int transactionTill) {
        return false;
    }

    @Override
    public void C() {
        synchronized (this) {
            // Bit 2 marks full invalidation; after construction the flags are exactly 2, so the
            // first w() passes the mask of 3 and applies whatever tab is held at that point.
            this.dirtyFlags = 2L;
        }
        J();
    }

    @Override
    public boolean N(int localFieldId, Object object) {
        // Variable id 80, the same id setTab notifies, is the only one accepted.
        if (80 == localFieldId) {
            setTab((PDPSizingGuide.Tab) object);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setTab(PDPSizingGuide.Tab tab) {
        this.tab = tab;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        J();
    }

    @Override
    public void w() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setTab running alongside
            // this method leaves bit 1 set for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PDPSizingGuide.Tab tab = this.tab;

        if ((dirtyFlags & 3) != 0) {
            DataBindingUtil.setRecyclerViewItems(this.recyclerView, tab,
                    this.recyclerView.getResources().getInteger(
                            com.meldemex.tx37consumerapp.R.integer.rv_type_sizing_guide));
        }
    }
}
