/*
 * Holds one ProductItemData in a BaseItemWrapper subtype; the field is not final and may be
 * reassigned.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public class ProductItemWrapper extends BaseItemWrapper {

    public ProductItemData productItem;

    public ProductItemWrapper(ProductItemData productItem) {
        this.productItem = productItem;
    }

}
