/*
 * Takes the result of a product-detail load made for a listing item and adds that item to the
 * cart. It adds a SKU directly when no size choice is needed, and otherwise opens the product so
 * the user can choose a size. The helper supplies the navigator and runs addItemToCart with the
 * stored productId and extra. The listing item supplies a fallback SKU. Both callbacks re-enable
 * the buttons first.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelperImpl;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Handles the product detail loaded for size selection and adds the chosen SKU to the cart.
 */

public class AddToCartSizeObserver extends SingleObserverBase {

    public final AddToCartHelperImpl helper;
    public final String productId;
    public final Object extra;
    public final ProductItemData itemData;

    public AddToCartSizeObserver(AddToCartHelperImpl helper, String productId,
                                 Object extra, ProductItemData itemData) {

        this.helper = helper;
        this.productId = productId;
        this.extra = extra;
        this.itemData = itemData;
    }

    @Override
    public void onError(Throwable e) {
        // On failure the buttons are re-enabled and setAddressSaved(true) is called, and the cart
        // is not changed.
        helper.getNavigator().setButtonsEnabled(true, false);
        helper.getNavigator().setAddressSaved(true);
        Logger.d("AddToCartHelperImpl", "onSizeSelectorSuccess : onError");

    }

    @Override
    public void onSuccess(Object o) {
        // The payload must be a ProductDetail or null, because the cast fails for any other type.
        ProductDetail productDetail = (ProductDetail) o;
        helper.getNavigator().setButtonsEnabled(true, false);
        Logger.d("AddToCartHelperImpl", "onSizeSelectorSuccess : onSuccess");
        // This branch is checked first, so a 404 wins even when the detail also carries SKUs. A
        // 404 whose listing item has no SKUs falls through to the later branches.
        if (productDetail != null && productDetail.getErrors() != null
                && productDetail.getErrors().getStatus() == 404 && itemData != null
                && itemData.getSKUList() != null && itemData.getSKUList().size() > 0) {
            // Product detail not found: fall back to the first SKU of the listing item
            helper.addItemToCart(((SKU) itemData.getSKUList().get(0)).getSkuCatentryId(), productId, extra);
            helper.getNavigator().setAddressSaved(true);
        } else if (productDetail != null && productDetail.getSKUList() != null
                && productDetail.getSKUList().size() > 0) {
            // A size choice is needed only when there is more than one SKU and at least one
            // defining attribute. A multi-SKU product with no attributes is added with its first
            // SKU.
            if (!productDetail.hasSingleSKU() && productDetail.getDifiningAttributes() != null
                    && productDetail.getDifiningAttributes().size() > 0) {
                // Several variants: let the user pick a size first
                helper.getNavigator().setAddressSaved(true);
                helper.getNavigator().openProductForType(helper.sourceType, productDetail);
            } else {
                // On this path a null first SKU or an empty catentry id adds nothing, and unlike
                // the other branches it skips setAddressSaved.
                SKU sku = (SKU) productDetail.getSKUList().get(0);
                if (sku != null && !TextUtils.isEmpty(sku.getSkuCatentryId())) {
                    helper.addItemToCart(sku.getSkuCatentryId(), productId, extra);
                }
            }
        } else {
            // When the detail is null or its SKU list is null or empty, nothing is added.
            helper.getNavigator().setAddressSaved(true);
        }
    }
}
