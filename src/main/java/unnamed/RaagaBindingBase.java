/*
 * Abstract data-binding base that stores only the button and frame layout from the views its
 * constructor receives. The text views, linear layouts and recycler view are passed in but not
 * kept.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class RaagaBindingBase extends ViewDataBinding {

    public boolean flag;

    public final RaagaButton button;

    public final FrameLayout frameLayout;

    /**
     * Passes obj, view and i2 unchanged to ViewDataBinding; subclasses supply the inflated child
     * views in parameter order.
     */
    public RaagaBindingBase(Object obj, View view, int i2, RaagaTextView raagaTextView, LinearLayout linearLayout, RaagaTextView raagaTextView2, LinearLayout linearLayout2, RaagaButton raagaButton2, FrameLayout frameLayout2, RecyclerView recyclerView, RaagaTextView raagaTextView3, RaagaTextView raagaTextView4 ) {
        super(obj, view, i2);

        this.button = raagaButton2;

        this.frameLayout = frameLayout2;
    }
}
