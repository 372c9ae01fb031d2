/*
 * Handles the related products result for a product detail view model. On success it marks the
 * YFRET data as fetched, stores the products in the metadata with isFromYFRET set, and writes the
 * metadata back. It then sends a similar-products-complete event on the Rx bus, subscribes the
 * view model to the bus, and notifies property 447. On error it logs, notifies 447 and hides
 * load-more.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class RelatedProductsCallback2 extends ResponseObserver {
   public final PDPViewModel viewModel;

   public RelatedProductsCallback2(PDPViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
      Logger.d("PDPViewModel", "getRelatedProduct : onError");
      this.viewModel.notifyPropertyChanged(447);
      // On error load-more is still hidden and property 447 is notified, so dependent
      // views update.
      PDPViewModel.hideLoadMore(this.viewModel);
   }

   @Override
   public void onSuccess(Object value) {
      YFRETProducts products = (YFRETProducts) value;
      Logger.d("PDPViewModel", "getRelatedProduct : onSuccess");
      // hideLoadMore runs here only while collection metadata is still unfetched.
      if (!this.viewModel.metaData.isCollectionMetaDataFetched()) {
         PDPViewModel.hideLoadMore(this.viewModel);
      }

      this.viewModel.metaData.setYfretDataFetched(true);
      this.viewModel.metaData.setYFRETProducts(products);
      PDPViewModel viewModel = this.viewModel;
      PDPMetaData metaData = viewModel.metaData;
      metaData.isFromYFRET = true;
      viewModel.setMetaData(metaData);
      // The flag sent with the event is true only when at least one related product came back; an
      // empty list sends false. A null list here throws.
      RxEventUtils.sendEventWithDataFilter(this.viewModel.getRxBus(), "event_on_pdp_similar_products_complete",
              products.getRelatedProducts().size() > 0, this.viewModel.filterKey);
      PDPViewModel.subscribeToRxBus(this.viewModel);
      this.viewModel.notifyPropertyChanged(447);
   }
}
