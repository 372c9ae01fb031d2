/*
 * Shows a sizing guide as tabs: inflateView reads a PDPSizingGuide from the "sizing_guide"
 * argument, builds a pager adapter from its tabs and links the pager to the tab layout. initViews
 * and handleEvents do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;

    public class SizingGuideFragment extends BaseFragment {
	public static final int DEFAULT_ARG = 0;

	@Override
	public int getFragmentLayoutId() {

		return R.layout.fragment_sizing_guide;
	}

	@Override
	public AppToolbar getToolBarSetting() {

		return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
		                                             .setCartEnabled(false).setWishListEnabled(false)
		                                             .setShareEnabled(false).setSortEnabled(false)
		                                             .setTitle(getString(R.string.title_sizing_guide))
		                                             .build();
	}

	@Override
	public View inflateView(LayoutInflater inflater, ViewGroup container,
	                           Bundle savedInstance) {

		FragmentSizingGuideBinding binding = (FragmentSizingGuideBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container,
		                                                      false);
		// With no arguments, no "sizing_guide" key or a null value, the layout is returned without
		// a pager adapter.
		if (getArguments() == null || !getArguments().containsKey("sizing_guide")) {
			return binding.getRoot();
		}

		PDPSizingGuide sizingGuide = getArguments().getParcelable("sizing_guide");

		if (sizingGuide != null) {
			SizingGuidePagerAdapter adapter = new SizingGuidePagerAdapter(getChildFragmentManager(),
			                                                              sizingGuide.getTabs());

			binding.viewPager.setAdapter(adapter);
			// The adapter is set first because setupWithViewPager builds the tabs from the pager's
			// adapter, one per page.
			binding.tabLayout.setupWithViewPager(binding.viewPager);
		}
		return binding.getRoot();
	}

	@Override
	public void initViews(View parent) {}

	@Override
	public void handleEvents(Object object) {}
}
