/*
 * Pass-through binding for the sizing guide pager: it adds no fields and hands its one list view
 * to SizingGuideTabBinding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * fragment_sizing_guide_pager as its generated binding sees it.
 */
public abstract class SizingGuideBindingBase extends SizingGuideTabBinding {

    protected SizingGuideBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, recyclerView);
    }
}
