package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding of one product slot of the compare tray (item_compare_product): the product, or the
 * empty slot that adds one, with a close button and a border on either side. The generated
 * binding and the slot's row name some views differently; both names hold the same view.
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
        this.closeButton = emptyImage;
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
