package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Adds a product to the cart from any screen (AddToCartHelperImpl). The screen tags its request
 * with a filter (its page or event key) and a source type, which come back on the success event;
 * screens name these setters in several ways, which all set the same two values.
 */
public interface CartManager {

    void addToCart(String catEntryId, String partNumber, boolean isAttrAvailable,
                   String identifier, String seoId, Object data, ProductItemData productItemData);

    void setFilter(String filter);

    void setSourceType(int sourceType);

    void onDestroy();

    default void setPageId(String pageId) {
        setFilter(pageId);
    }

    default void setEventTag(String tag) {
        setFilter(tag);
    }

    default void setSourceTag(String tag) {
        setFilter(tag);
    }

    default void setScreenId(String screenId) {
        setFilter(screenId);
    }

    default void setCellId(int sourceType) {
        setSourceType(sourceType);
    }

    default void setScreenType(int sourceType) {
        setSourceType(sourceType);
    }
}
