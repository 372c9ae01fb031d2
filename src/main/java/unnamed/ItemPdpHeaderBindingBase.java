/*
 * Holds the views of a product detail header for a data binding. The constructor hands the binding
 * component, root and field count to ViewDataBinding, then stores each view it is given in a final
 * public field, while product carries the ProductDetail assigned afterwards. Callers reach the
 * views through these fields instead of looking them up, so the argument order at construction
 * decides which view ends up in which field.
 */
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
public abstract class ItemPdpHeaderBindingBase
    extends ViewDataBinding
{
    /**
     * Set through the binding. It is null until assigned.
     */
    public ProductDetail product;
    /**
     * The view fields are final and are assigned only in the constructor, with no null check, so
     * each holds exactly the object passed in its position for the life of the binding.
     */
    public final RaagaTextView titleView;
    public final FrameLayout imageContainer;
    public final FrameLayout badgeContainer;
    public final RaagaTextView priceView;
    /**
     * divider is typed as a plain View, so any kind of view can be passed for it.
     */
    public final View divider;
    public final RaagaTextView subtitleView;
    public final LinearLayout sizeContainer;
    public final LinearLayout quantityContainer;
    public final LinearLayout couponContainer;
    public final RaagaTextView primaryPriceText;
    public final RaagaTextView ratingLabelView;
    public final LinearLayout purchaseLayout;
    public final LinearLayout shareContainer;
    public final RatingBar ratingBar;
    /**
     * Only the reference is stored; this class sets no adapter or layout manager on the list.
     */
    public final RecyclerView relatedList;
    public final RaagaTextView descriptionView;
    public final RaagaTextView stockView;
    public final RaagaTextView deliveryView;
    public final LinearLayout actionContainer;
    /**
     * The two check boxes are the last two constructor arguments and are stored in that order,
     * inrCheckbox before usdCheckbox.
     */
    public final RaagaCheckBox inrCheckbox;
    public final RaagaCheckBox usdCheckbox;
    
    /**
     * Arguments are positional. secondView, fourthTextView, fourthLinearLayout and imageView are
     * accepted here but not stored as fields.
     */
    public ItemPdpHeaderBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final RaagaTextView titleView, final FrameLayout imageContainer, final FrameLayout badgeContainer, final RaagaTextView priceView, final View divider, final View secondView, final RaagaTextView subtitleView, final LinearLayout sizeContainer, final LinearLayout quantityContainer, final RaagaTextView fourthTextView, final LinearLayout couponContainer, final LinearLayout fourthLinearLayout, final RaagaTextView primaryPriceText, final LinearLayout purchaseLayout, final LinearLayout shareContainer, final RatingBar ratingBar, final RecyclerView relatedList, final RaagaTextView descriptionView, final RaagaTextView stockView, final RaagaTextView deliveryView, final LinearLayout actionContainer, final ImageView imageView, final RaagaCheckBox inrCheckbox, final RaagaCheckBox usdCheckbox) {
        // The base constructor must run first, so root and localFieldCount are passed on before
        // any field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Assignments follow the parameter list and none reads another field, so their order
        // carries no meaning, but every final field must be assigned in this constructor or the
        // class does not compile.
        this.titleView = titleView;
        this.imageContainer = imageContainer;
        this.badgeContainer = badgeContainer;
        this.priceView = priceView;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.sizeContainer = sizeContainer;
        this.quantityContainer = quantityContainer;
        this.couponContainer = couponContainer;
        this.primaryPriceText = primaryPriceText;
        this.ratingLabelView = primaryPriceText;
        this.purchaseLayout = purchaseLayout;
        this.shareContainer = shareContainer;
        this.ratingBar = ratingBar;
        this.relatedList = relatedList;
        this.descriptionView = descriptionView;
        this.stockView = stockView;
        this.deliveryView = deliveryView;
        this.actionContainer = actionContainer;
        this.inrCheckbox = inrCheckbox;
        this.usdCheckbox = usdCheckbox;
    }
}
