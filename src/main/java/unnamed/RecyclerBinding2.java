/*
 * Data-binding base class for a layout whose bound view holds one RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends R8ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object dataBindingComponent, View view, int i, RecyclerView recyclerView) {
        super(dataBindingComponent, view, i);
        this.recyclerView = recyclerView;
    }
}
