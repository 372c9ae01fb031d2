/*
 * When the fragment has an activity, triggers its back handling; in every case then asks the
 * navigator to add the shown product to the wish list.
 */
package unnamed;

public class BackNavigationRunnable implements Runnable {

	public final ProductDetailFragment fragment;

	public BackNavigationRunnable(final ProductDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.getLifecycleActivity() != null) {
			fragment.getLifecycleActivity().onBackPressed();
		}
		fragment.getAppNavigator()
				.addProductToWishList(fragment.viewModel.productDetail, null, null, null,
						true);
	}
}
