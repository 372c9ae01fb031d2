/*
 * Binds the sizing-comparison layout, which has no bound variables or observable fields.
 * Construction finds the ten views, passes nine of them to the base class, tags the root with this
 * binding and marks it dirty. executeBindings only clears that mark, so the binding sets no view
 * values itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FragmentPdpsizingComparisionBinding extends SizeSelectionBindingBase  {
    
    /**
     * A single bit, 0x1, is used, and only by invalidateAll. The value -1 only means "pending"
     * until the constructor runs invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FragmentPdpsizingComparisionBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root, and slots 1 to 9 come from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }

    private FragmentPdpsizingComparisionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[6],
                (ImageView) bindings[2],
                (SeekBar) bindings[4],
                (RaagaTextView) bindings[9],
                (RaagaTextView) bindings[8],
                (RaagaTextView) bindings[3],
                (RaagaTextView) bindings[5],
                (RaagaTextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x1 and requests a rebind. The rebind has nothing to bind and only clears the flag,
        // so hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, whatever id or value is given.
        boolean  variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because the layout binds no
            // expressions.
            this.dirtyFlags = 0;
        }
    }

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The keys are view ids and the values are binding slots. The slot numbers decide which
        // base-class argument each view becomes in the constructor.
        VIEW_ID_MAP.put(R.id.layout_screen_1, 1);
        VIEW_ID_MAP.put(R.id.ring_image, 2);
        VIEW_ID_MAP.put(R.id.txt_current_value, 3);
        VIEW_ID_MAP.put(R.id.seek_bar, 4);
        VIEW_ID_MAP.put(R.id.txt_proceed_btn, 5);
        VIEW_ID_MAP.put(R.id.layout_screen_2, 6);
        VIEW_ID_MAP.put(R.id.txt_selected_value, 7);
        VIEW_ID_MAP.put(R.id.txt_confirm_size_btn, 8);
        VIEW_ID_MAP.put(R.id.txt_check_another_size_btn, 9);
    }


}
