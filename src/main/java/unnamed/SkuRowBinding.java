package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Row binding for one SKU. Subclasses implement the setters that fill mSelected and the position.
 */
public abstract class SkuRowBinding extends ViewDataBinding {

    public final CheckBox checkBoxSelect;

    public final FrameLayout frameContainer;

    public final LinearLayout layoutButtonContainer;

    public boolean mSelected;

    public SKU mSKU;

    public final RaagaTextView textViewDelivery;

    /**
     * Parameter order differs from field order. customTextView becomes textViewDelivery and ccb
     * becomes checkBoxSelect, so callers must match this order.
     */
    public SkuRowBinding(Object localFieldCount, View rootView, int fieldCount, RaagaTextView customTextView, CheckBox ccb, FrameLayout frameContainer, LinearLayout ll) {
        super(localFieldCount, rootView, fieldCount);
        this.textViewDelivery = customTextView;
        this.checkBoxSelect = ccb;
        this.frameContainer = frameContainer;
        this.layoutButtonContainer = ll;
    }

    public abstract void setPosition(int position);

    public abstract void setSelected(boolean selected);
}
