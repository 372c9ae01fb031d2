/*
 * When run, builds an ErrorMessage from R.string.please_select_size and posts it through the host
 * fragment's app navigator.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;

public final class SelectSizeRunnable implements Runnable {
  public final ProductDetailFragment host;

  @Override
  public final void run() {
    ShopView appNavigator = host.getAppNavigator();
    CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(R.string.please_select_size), appNavigator);
  }

  public SelectSizeRunnable(ProductDetailFragment productDetailFragment) {
    host = productDetailFragment;
  }
}
