/*
 * Abstract data-binding base for a layout with a RecyclerView. The constructor passes component,
 * root and field count to ViewDataBinding and keeps the recycler view in a final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 Binding for a layout holding a RecyclerView
 **/
public abstract class RecyclerDataBinding extends ViewDataBinding{

    public final RecyclerView recyclerView;

    public RecyclerDataBinding(Object component, View root, int localFieldCount,
                               RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView= recyclerView;
    }
}
