package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding of one product slot of the compare tray (item_compare_product): the product, or the
 * empty slot that adds one, with a border on either side. The product's close button
 * (close_button) shows with it and takes it out of the tray. The generated binding and the slot's
 * row name the product layout differently; both names hold the same view.
 */
public abstract class CompareProductItemBinding extends R8ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ImageView emptyImage;
    public final ImageView closeButton;
    public final RelativeLayout addProductView;
    public final RelativeLayout productImageContainer;
    public final View firstItemBorder;
    public final RaagaTextView originalPriceText;
    public final LinearLayout productLayout;
    public final LinearLayout productView;
    public final View secondItemBorder;
    public final RaagaTextView compareNameText;
    public ProductItemData productData;
    public boolean selectedState;
    public boolean isBottomSheet;

    protected CompareProductItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout, ImageView emptyImage, RelativeLayout addProductView,
            RelativeLayout productImageContainer, View firstItemBorder, RaagaTextView originalPriceText,
            LinearLayout productLayout, View secondItemBorder, RaagaTextView compareNameText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyImage = emptyImage;
        this.closeButton = root.findViewById(R.id.close_button);
        this.addProductView = addProductView;
        this.productImageContainer = productImageContainer;
        this.firstItemBorder = firstItemBorder;
        this.originalPriceText = originalPriceText;
        this.productLayout = productLayout;
        this.productView = productLayout;
        this.secondItemBorder = secondItemBorder;
        this.compareNameText = compareNameText;
    }

    public abstract void setSelectedState(boolean selected);

    public void setIsBottomSheet(boolean isBottomSheet) {
        this.isBottomSheet = isBottomSheet;
    }
}
