/*
 * Abstract view binding for a sizing-guide tab page holding one RecyclerView, built on
 * R8ViewDataBinding. The PDPSizingGuide.Tab to show is kept in tab and assigned by implementations
 * of setTab.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;

public abstract class SizingGuideTabBinding extends R8ViewDataBinding {

    public final RecyclerView recyclerView;

    public PDPSizingGuide.Tab tab;

    public SizingGuideTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setTab(PDPSizingGuide.Tab tab);
}
