/*
 * Product-list view contract adding nothing beyond ErrorView typed to ProductListModel.
 */
package unnamed;

public interface ProductListContract extends ErrorView<ProductListModel> {
}
