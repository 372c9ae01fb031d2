/*
 * Callback that takes a result as a list of selected filter values, logs at error level, and
 * stores the list as the listing fragment's item list.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

public final class FacetSelectionListener implements ResultCallback {

	public final ProductListingFragment fragment;

	public FacetSelectionListener(final ProductListingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object result) {
		final ProductListingFragment instance = fragment;
		// A result that is not a List throws ClassCastException; a null result passes the cast and
		// sets the item list to null.
		final List it = (List) result;
		Logger.e(instance.logTag, "filter selected facet param value ");
		instance.itemList = it;
	}
}
