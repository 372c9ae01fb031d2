/*
 * Hosts the gift card detail fragment. setupLiveChatButtons reads the product list and selected
 * position from the "_args" bundle and takes the selected item's wishlist state. It then rebuilds
 * the menu and places a new GiftCardDetailFragment, given the same list and position, in
 * frag_container. onCreateOptionsMenu shows share, cart and wishlist items according to the
 * toolbar settings and picks the filled or unfilled heart from isWishListed. The
 * "event_on_delivery_info_fetch_success" event closes the screen as if Back were pressed.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;

import unnamed.FlagPair;
import unnamed.GiftCardDetailFragment;
import unnamed.RxEvent;

public class GiftCardDetailActivity extends BaseActivity {

  public static final String tag = GiftCardDetailActivity.class.getSimpleName();
  public GiftCardDetailFragment detailFragment;
  public boolean isWishListed;

  @Override
  public void setupLiveChatButtons() {
    super.setupLiveChatButtons();
    setupToolbar();
    Bundle bundle = getIntent().getBundleExtra("_args");

    if (bundle == null) {
      // An empty bundle lets the reads below return null and 0 instead of working on a null
      // bundle.
      bundle = new Bundle();
    }

    ArrayList<ProductItemData> dataList =
        bundle.getParcelableArrayList("gc_product_data");
    // A missing key gives 0, the first item in the list.
    int selPosition = bundle.getInt("gc_product_selected_position");

    if (dataList != null && dataList.size() > 0) {
      ProductItemData data = dataList.get(selPosition);
      if (data != null) {
        Logger.d(tag, "Wishlist state : " + isWishListed);
        isWishListed = data.isWishListEnabled();
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the heart icon follows the
        // newly read isWishListed.
        invalidateOptionsMenu();
      }
    }

    String fragmTag = GiftCardDetailFragment.webUrl;
    // A fresh bundle passes only the list and position on to the fragment; other extras in "_args"
    // are not forwarded.
    bundle = new Bundle();
    bundle.putParcelableArrayList("gc_product_data", dataList);
    bundle.putInt("gc_product_selected_position", selPosition);

    detailFragment = new GiftCardDetailFragment();
    detailFragment.setArguments(bundle);
    baseView.replaceFragment(R.id.frag_container, detailFragment);
  }

  @Override
  public boolean isDrawerLocked() {
    return false;
  }

  @Override public void handleAppEvent(RxEvent event) {
    super.handleAppEvent(event);
    if (event.name.equalsIgnoreCase("event_on_delivery_info_fetch_success")) {
      this.onBackPressed();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.pdp_menu, menu);

    // Without toolbar settings the items keep the visibility defined in the pdp_menu resource.
    if (toolbarSetting == null) {
      return true;
    }

    MenuItem shareItem = menu.findItem(R.id.share_menu);
    MenuItem cartItem = menu.findItem(R.id.cart_icon);
    MenuItem wishlistItem = menu.findItem(R.id.wishList_menu);

    shareItem.setVisible(toolbarSetting.isShareEnabled());
    cartItem.setVisible(toolbarSetting.isCartEnabled());
    wishlistItem.setVisible(toolbarSetting.isWishListEnabled());

    int wish = isWishListed ? R.drawable.ic_like_filled : R.drawable.ic_like_unfilled;
    wishlistItem.setIcon(wish);

    // The cart item needs its count refreshed each time the menu is rebuilt.
    updateCartCount(cartItem);

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void handleDataEvent(FlagPair event) {

  }
}
