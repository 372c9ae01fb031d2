package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * fragment_compare_products as its generated binding sees it: the app bar holding the two
 * included product cards, a spacer and the specifications list.
 */
public abstract class CompareProductBindingBase extends FragmentCompareProductsBinding {
    public final AppBarLayout appBar;
    public final ItemCompareProductScreenBinding firstProductBinding;
    public final ItemCompareProductScreenBinding secondProductBinding;
    public final FrameLayout dummyView;
    public final RecyclerView specifications;

    protected CompareProductBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            ItemCompareProductScreenBinding firstProductBinding, ItemCompareProductScreenBinding secondProductBinding,
            FrameLayout dummyView, RecyclerView specifications) {
        super(bindingComponent, root, localFieldCount, firstProductBinding, secondProductBinding, appBar, specifications);
        this.appBar = appBar;
        this.firstProductBinding = firstProductBinding;
        this.secondProductBinding = secondProductBinding;
        this.dummyView = dummyView;
        this.specifications = specifications;
    }
}
