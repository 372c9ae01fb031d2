/*
 * Runnable that, when run, posts an error message asking the user to select a color through the
 * product detail fragment's app navigator, which is looked up only when run is called.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;

public final class SelectColorRunnable implements Runnable {
    public final ProductDetailFragment fragment;

    public SelectColorRunnable(ProductDetailFragment productDetailFragment) {
        this.fragment= productDetailFragment;
    }

    @Override
    public final void run() {
        ShopView appNavigator = this.fragment.getAppNavigator();
        CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(R.string.please_select_color), appNavigator);
    }
}
