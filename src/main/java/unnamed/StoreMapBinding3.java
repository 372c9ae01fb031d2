/*
 * Data-binding base for a store map row holding a container and two text views, plus a storeMap
 * field for the bound model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;

public abstract class StoreMapBinding3 extends ViewDataBinding {
    public final LinearLayout container;
    public final RaagaTextView primaryText;
    public final RaagaTextView secondaryText;
    /**
     * Public and mutable; this class neither assigns it nor declares a setter, so it starts null.
     */
    public StoreMap storeMap;

    public StoreMapBinding3(Object obj, View view, int i, LinearLayout linearLayout, RaagaTextView raagaTextView, RaagaTextView raagaTextView2, RaagaTextView raagaTextView3) {
        super(obj, view, i);
        this.container = linearLayout;
        this.primaryText = raagaTextView;
        this.secondaryText = raagaTextView2;
    }
}
