package unnamed;

/**
 * What a product-list screen shows; the type its error view is declared for.
 */
public class ProductListModel {
}
