/*
 * Pager adapter that builds a new fragment for each requested tab: position 0 gets a
 * ProductOverviewFragment and position 1 a ProductQuestionsFragment. Each fragment receives its
 * title under "page_title" and the product under "product_detail". The page count and titles come
 * from pageTitles, while getItem builds pages only for positions 0 and 1. The list's first two
 * titles must therefore match the overview and questions pages, in that order.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import java.util.List;

/**
 * All fragment pages of product detail tabs
 */

public class ProductDetailTabsAdapter extends FragmentStatePagerAdapter {
  public List<String> pageTitles;
  public ProductDetail productDetail;

  public ProductDetailTabsAdapter(FragmentManager fm, List<String> pageTitles, Bundle bundle, ProductDetail productDetail) {
    super(fm);
    this.pageTitles = pageTitles;
    this.productDetail = productDetail;
  }

  @Override
  public Fragment getItem(int pos) {
    switch (pos) {
      case 0: {
        // String.valueOf turns a null title into the text "null" rather than failing.
        String pageTitle = String.valueOf(pageTitles.get(pos));
        Fragment fragment = new ProductOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_title", pageTitle);
        bundle.putParcelable("product_detail", productDetail);
        fragment.setArguments(bundle);
        return fragment;
      }
      case 1: {
        // Each page passes its own title under "page_title".
        String pageTitle = String.valueOf(getPageTitle(pos));
        Fragment fragment = new ProductQuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_title", pageTitle);
        bundle.putParcelable("product_detail", productDetail);
        fragment.setArguments(bundle);
        return fragment;
      }
      default:
        return null;
    }
  }

  @Override
  public int getCount() {
    // Bound to the title list, so a list longer than two entries asks getItem for positions it
    // answers with null.
    return pageTitles.size();
  }

  @Override
  public CharSequence getPageTitle(int pos) {
    return pageTitles.get(pos);
  }
}
