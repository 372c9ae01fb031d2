/*
 * Abstract data binding for a layout with two images and name, price, offer and rating texts,
 * holding those widgets as fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ImageAndTextsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RaagaTextView nameText;
    public final RaagaTextView offerText;
    public final RaagaTextView priceText;
    public final RaagaTextView ratingText;
    public final ImageView thumbnailView;

    /**
     * Only some constructor arguments are kept in fields: imageView2, the four text views after
     * view2, and imageView3. The first raagaTextView and view2 are accepted but not stored, and
     * the int goes to the ViewDataBinding constructor.
     */
    public ImageAndTextsBinding(Object obj, View view, int i, RaagaTextView raagaTextView, ImageView imageView2, View view2, RaagaTextView raagaTextView2, RaagaTextView raagaTextView3, RaagaTextView raagaTextView4, RaagaTextView raagaTextView5, ImageView imageView3) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.nameText = raagaTextView2;
        this.priceText = raagaTextView3;
        this.offerText = raagaTextView4;
        this.ratingText = raagaTextView5;
        this.thumbnailView = imageView3;
    }
}
