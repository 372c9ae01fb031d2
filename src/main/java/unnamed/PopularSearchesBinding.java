/*
 * Data binding for a layout whose root linear layout holds a popular searches recycler view; it
 * has no variables or bound expressions. The constructor maps two view slots, tags the root with
 * the binding and marks it dirty. executeBindings only clears the flag, so the binding just gives
 * typed access to the mapped views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public class PopularSearchesBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Maps the popular_searches id to slot 1, so mapBindings can find that view even though it
        // has no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.popular_searches, 1 );
    }

    public PopularSearchesBinding( DataBindingComponent bindingComponent, View root ) {
        // Two slots: the root layout at 0 and the recycler view at 1.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, null, sViewsWithIds ) );
    }

    private PopularSearchesBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super( bindingComponent, root, 0 ,
                ( RecyclerView ) bindings[ 1 ]
                 );
        // Every bit starts set; invalidateAll right after replaces this with 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = ( LinearLayout ) bindings[ 0 ];
        this.rootLayout.setTag( null );
        root.setTag( androidx.databinding.library.R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.mDirtyFlags != 0L ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable( int variableId, Object variable ) {
        boolean variableSet = true;
        // Accepts any variable id without storing anything, and onFieldChange below never reports
        // a change.
        return variableSet;
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        return false;
    }
}
