/*
 * Abstract data-binding base for a redeem gift card layout; it keeps only the header LinearLayout
 * and passes the rest to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class BaseRedeemGiftCardBinding extends ViewDataBinding {

    public final LinearLayout layoutHeader;

    public BaseRedeemGiftCardBinding(Object obj, View view, int i, RaagaTextView raagaTextView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.layoutHeader = linearLayout;
    }
}
