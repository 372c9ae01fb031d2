/*
 * Builds the pages of a delivery-method pager for one product. Page 0 is a PinCodeCheckFragment
 * created from the product data, the source label and true. Any other position gets a
 * MyCartDeliveryToShopFragment. getCount returns 2 when isBopis() is true and 1 otherwise, so the
 * second page exists only for those products. Page titles are read by position from a string array
 * loaded once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryToShopFragment;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public class CartDeliveryPagerAdapter extends FragmentStatePagerAdapter {
    public String[] mDeliveryMethods = null;
    public final ProductItemData mProductData;
    public final String mSourceLabel;

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return PinCodeCheckFragment.newInstance(mProductData, true, mSourceLabel);
        } else {
            ProductItemData productData = mProductData;
            Bundle bundle = new Bundle();
            // The product is passed as a Parcelable argument under "product_data" rather than
            // through a constructor, so the state adapter can recreate the fragment with its
            // arguments intact.
            bundle.putParcelable("product_data", productData);
            Fragment fragment = new MyCartDeliveryToShopFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public CartDeliveryPagerAdapter(FragmentManager fm, Context context, ProductItemData productItemData, String sourceLabel) {
        super(fm);
        // getPageTitle indexes this array directly, so it needs at least as many entries as
        // getCount can return, which is two when isBopis is true.
        this.mDeliveryMethods = context.getResources().getStringArray(R.array.cart_delivery_methods);
        mProductData = productItemData;
        mSourceLabel = sourceLabel;
    }

    @Override
    public int getCount() {
        if (mProductData.isBopis()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDeliveryMethods[position];
    }
}
