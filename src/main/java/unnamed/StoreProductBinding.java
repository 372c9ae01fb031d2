/*
 * Data binding base for a store product card that holds each view from its layout and exposes
 * several of them under a second name. Both names of a pair refer to the same view object, so
 * changes made through one show through the other. Data is bound through the abstract
 * setProductItem and setStoreData, which subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class StoreProductBinding extends ViewDataBinding {

    public final LinearLayout layoutMain;

    public final RaagaTextView plpProductDeliveryPincodeCheckerSelectedText;

    public final RaagaTextView plpProductDeliveryPinCodeCheckerMessageText;

    public final RaagaTextView textViewAvailability;

    public final RaagaTextView textViewBrandSubTitle;

    public final RaagaTextView textViewCurrentSelling;

    public final RaagaTextView textViewDelivery;

    public final RaagaTextView textViewDiscount;

    public final RaagaTextView textViewTitle;

    public final RecyclerView tile;

    public final RaagaTextView tvStoreLabel;

    /**
     * Product and store values for the card; this class declares them but never assigns them.
     */
    public ProductItemData mProduct;

    public StoreData mStoreData;

    public StoreMap storeMap;

    public final TabLayout tvTabLayout;

    public final RaagaTextView tvViewDetails;

    /** The same views under the names the store card's view item uses. */
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    /**
     * Holds the tvAppointmentButton argument, not the textViewTitle view; subtitleText likewise is
     * the tvViewDetails view.
     */
    public final RaagaTextView titleText;
    public final RaagaTextView subtitleText;
    /**
     * Alias of textViewCurrentSelling; offerText below is an alias of textViewDiscount.
     */
    public final RaagaTextView priceText;
    public final RaagaTextView offerText;

    /**
     * Views are passed in this parameter order, not field order: the recyclerView argument fills
     * both tile and recyclerView, and tvAppointmentButton is kept only as titleText, so callers
     * must keep this order.
     */
    public StoreProductBinding(Object localFieldCount, View rootView, int fieldCount, LinearLayout layoutMain, RaagaTextView plpProductDeliveryPincodeCheckerSelectedText, RaagaTextView plpProductDeliveryPinCodeCheckerMessageText, RaagaTextView textViewAvailability, RaagaTextView mTextViewBrandSubTitle, RaagaTextView textViewCurrentSelling, RaagaTextView textViewDelivery,
                               RecyclerView recyclerView, RaagaTextView tvStoreLabel, TabLayout tvTabLayout, RaagaTextView tvAppointmentButton, RaagaTextView tvViewDetails, RaagaTextView mTextViewDiscount,
                               RaagaTextView mTextViewTitle) {
        super(localFieldCount, rootView, fieldCount);
        this.layoutMain = layoutMain;
        this.plpProductDeliveryPincodeCheckerSelectedText = plpProductDeliveryPincodeCheckerSelectedText;
        this.plpProductDeliveryPinCodeCheckerMessageText = plpProductDeliveryPinCodeCheckerMessageText;
        this.textViewAvailability = textViewAvailability;
        this.textViewBrandSubTitle = mTextViewBrandSubTitle;
        this.textViewCurrentSelling = textViewCurrentSelling;
        this.textViewDelivery = textViewDelivery;
        this.tile = recyclerView;
        this.tvStoreLabel = tvStoreLabel;
        this.tvTabLayout = tvTabLayout;
        this.tvViewDetails = tvViewDetails;
        this.textViewDiscount = mTextViewDiscount;
        this.textViewTitle = mTextViewTitle;
        this.recyclerView = recyclerView;
        this.tabLayout = tvTabLayout;
        this.titleText = tvAppointmentButton;
        this.subtitleText = tvViewDetails;
        this.priceText = textViewCurrentSelling;
        this.offerText = mTextViewDiscount;
    }

    /**
     * Subclasses implement this to bind a product; the base class does no binding of its own.
     */
    public abstract void setProductItem(ProductItemData product);

    public abstract void setStoreData(StoreData inStoreData);
}
