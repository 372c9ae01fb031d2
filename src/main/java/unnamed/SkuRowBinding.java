package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Row binding for one SKU. Subclasses implement the setters that fill selected and the position.
 */
public abstract class SkuRowBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final FrameLayout frameContainer;

    public final LinearLayout buttonContainer;
    /** The tapped size button, handed to the page so it can keep it in view. */
    public final View offset;

    public boolean selected;

    public SKU sku;

    public final RaagaTextView titleView;

    /**
     * Parameter order differs from field order. customTextView becomes titleView and ccb
     * becomes checkBox, so callers must match this order.
     */
    public SkuRowBinding(Object localFieldCount, View rootView, int fieldCount, RaagaTextView customTextView, CheckBox ccb, FrameLayout frameContainer, LinearLayout ll) {
        super(localFieldCount, rootView, fieldCount);
        this.titleView = customTextView;
        this.checkBox = ccb;
        this.frameContainer = frameContainer;
        this.buttonContainer = ll;
        this.offset = ll;
    }

    public abstract void setPosition(int position);

    public abstract void setSelected(boolean selected);
}
