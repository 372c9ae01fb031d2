package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaCheckBox;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * Binding for a product detail layout, with the views passed in once at construction. product
 * holds the bound ProductDetail.
 */
public abstract class ProductDetailBinding3
    extends ViewDataBinding
{
    /**
     * Set through the binding. It is null until assigned.
     */
    public ProductDetail product;
    public final RaagaTextView firstTextView;
    public final FrameLayout firstFrameLayout;
    public final FrameLayout secondFrameLayout;
    public final RaagaTextView secondTextView;
    public final View firstView;
    public final RaagaTextView thirdTextView;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    public final RaagaTextView fifthTextView;
    public final LinearLayout fifthLinearLayout;
    public final LinearLayout sixthLinearLayout;
    public final RatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final RaagaTextView sixthTextView;
    public final RaagaTextView seventhTextView;
    public final RaagaTextView eighthTextView;
    public final LinearLayout seventhLinearLayout;
    public final RaagaCheckBox firstCheckBox;
    public final RaagaCheckBox secondCheckBox;
    
    /**
     * Arguments are positional. Views of the same type are numbered in the order they appear, so
     * adding or reordering a parameter shifts every later view of that type. secondView,
     * fourthTextView, fourthLinearLayout and imageView are accepted here but not stored as fields,
     * which is why some numbers have no matching field.
     */
    public ProductDetailBinding3(final Object bindingComponent, final View root, final int localFieldCount, final RaagaTextView firstTextView, final FrameLayout firstFrameLayout, final FrameLayout secondFrameLayout, final RaagaTextView secondTextView, final View firstView, final View secondView, final RaagaTextView thirdTextView, final LinearLayout firstLinearLayout, final LinearLayout secondLinearLayout, final RaagaTextView fourthTextView, final LinearLayout thirdLinearLayout, final LinearLayout fourthLinearLayout, final RaagaTextView fifthTextView, final LinearLayout fifthLinearLayout, final LinearLayout sixthLinearLayout, final RatingBar ratingBar, final RecyclerView recyclerView, final RaagaTextView sixthTextView, final RaagaTextView seventhTextView, final RaagaTextView eighthTextView, final LinearLayout seventhLinearLayout, final ImageView imageView, final RaagaCheckBox firstCheckBox, final RaagaCheckBox secondCheckBox) {
        // The base constructor must run first, so root and localFieldCount are passed on before
        // any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.secondTextView = secondTextView;
        this.firstView = firstView;
        this.thirdTextView = thirdTextView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fifthTextView = fifthTextView;
        this.fifthLinearLayout = fifthLinearLayout;
        this.sixthLinearLayout = sixthLinearLayout;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.seventhLinearLayout = seventhLinearLayout;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
    }
}
