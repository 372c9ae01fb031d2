package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * The delivery method of a cart item (fragment_cart_delivery_method), opened by the navigator's
 * removeFromCart: a tab to check the pincode for home delivery and, for an item that can be
 * picked up, a tab to choose the store (CartDeliveryPagerAdapter).
 */
public class HomeProductFragment extends BaseFragment {

    public FragmentTabsBindingBase binding;
    public ProductItemData productItem;
    public boolean isHome;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart_delivery_method;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        productItem = getArguments().getParcelable("product_data");
        isHome = getArguments().getBoolean("IS_HOME");
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.viewPager.setAdapter(new CartDeliveryPagerAdapter(getChildFragmentManager(), getContext(),
                productItem, String.valueOf(hashCode())));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // the home delivery tab first, else the pick-up tab
        binding.viewPager.setCurrentItem(isHome ? 0 : 1);
    }

    @Override
    public void handleEvents(Object object) {
    }
}
