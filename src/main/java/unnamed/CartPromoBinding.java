/*
 * Abstract data-binding holder for a cart promo row: it keeps the row's button, image, two text
 * views and two side layouts, and a concrete binding implements setItem.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;

public abstract class CartPromoBinding extends ViewDataBinding {

    public  MyCartPromoItem item;

    public final Button button;
    public final ImageView imageView;
    public final RaagaTextView subtitleText;
    public final LinearLayout layoutLeft;
    public final RaagaTextView titleText;
    public final LinearLayout layoutRight;

    /**
     * Arguments map by position, not by name: imageView3 becomes layoutLeft, linearLayout2 becomes
     * layoutRight, imageView4 becomes titleText and raagaTextView becomes subtitleText.
     */
    public CartPromoBinding(Object obj, View view, int i, Button button2, ImageView imageView2, LinearLayout imageView3, LinearLayout linearLayout2, LinearLayout linearLayout3, RaagaTextView imageView4, RaagaTextView raagaTextView) {
        super(obj, view, i);
        this.button = button2;
        this.imageView = imageView2;
        this.layoutLeft = imageView3;
        this.layoutRight = linearLayout2;
        this.titleText = imageView4;
        this.subtitleText = raagaTextView;
    }

    /**
     * Implemented by the concrete binding for the layout.
     */
    public abstract void setItem(MyCartPromoItem myCartPromoItem);
}
