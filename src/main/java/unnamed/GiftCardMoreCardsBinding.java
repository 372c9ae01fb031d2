/*
 * Binds GCMoreCardsData into a RecyclerView inside a LinearLayout root. setVariable and C only
 * record dirty bits and call J; w later takes and clears those bits and pushes the data into the
 * list. Bit 1 marks new data and bit 2 a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class GiftCardMoreCardsBinding extends BaseBinding {
    public long dirtyFlags;

    public final LinearLayout rootLayout;

    public GiftCardMoreCardsBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private GiftCardMoreCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Every bit is set until C, at the end of construction, narrows this to the full-rebind
        // bit.
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.C();
    }

    @Override
    public boolean setVariable(int dirtyFlags, Object o) {
        if (80 == dirtyFlags) {
            this.moreCardsData = (GCMoreCardsData) o;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(80);
            this.J();
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.J();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void w() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GCMoreCardsData moreCardsData = this.moreCardsData;
        // Mask 3 covers both bits: right after C the flags are 2, and 2 & 3 is nonzero, so the
        // list is set even while moreCardsData is still null.
        if ((dirtyFlags & 3L) != 0L) {
            DataBindingUtil.setRecyclerViewItems(
                    this.recyclerView,
                    moreCardsData,
                    recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_gift_card_more_cards)
            );
        }
    }
}
