/*
 * Data binding for a linear layout that includes one group divider layout. The constructor maps
 * the root's views into a two-slot array, with the included binding at slot 1, registers it as a
 * contained child, and forces a first rebind. Dirty state is one flag guarded by the instance
 * lock. The pending check, invalidation and execution all also pass through to the included
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class GroupDividerContainerBinding extends LinearLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final SingleBindingBase groupDividerBinding;
    public long mDirtyFlags;

    static {
        // The include is declared under view index 0 and placed at slot 1 of the two-slot bindings
        // array.
        sIncludes =
                new ViewDataBinding.IncludedLayouts( 2 );
        sIncludes.setIncludes( 0, new String[]{ "layout_group_divider" }, new int[]{ 1 }, new int[]{ R.layout.layout_group_divider } );
    }

    public GroupDividerContainerBinding( DataBindingComponent bindingComponent, View root ) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, sIncludes, null ) );
    }

    private GroupDividerContainerBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super( bindingComponent, root, 0, ( LinearLayout ) bindings[ 0 ] );
        // -1 sets every bit, so the binding counts as dirty until invalidateAll and
        // executeBindings run.
        this.mDirtyFlags = -1L;
        this.groupDividerBinding = ( SingleBindingBase ) bindings[ 1 ];
        if ( groupDividerBinding != null ) {
            setContainedBinding(this.groupDividerBinding);
        }
        this.layout.setTag( null );
        // Storing the binding under the dataBinding tag lets the data binding library find it
        // again from the root view.
        root.setTag( androidx.databinding.library.R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized ( this ) {
            // The flag is cleared under the lock before the included binding runs, so an
            // invalidation arriving afterwards still marks it dirty.
            this.mDirtyFlags = 0L;
        }
        this.groupDividerBinding.x();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.mDirtyFlags != 0L ) {
                return true;
            }

        }
        // Checked outside the lock: the layout counts as pending if either its own flag or the
        // included divider binding is pending.
        if ( this.groupDividerBinding.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            this.mDirtyFlags = 1L;
        }
        this.groupDividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable( int variableId, Object variable ) {
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        return false;
    }
}
