/*
 * Hosts the gift card listing and balance fragment and forwards the "url_keyword_name" keyword
 * from the "_args" bundle to it. When the bundle or the key is missing, "" is passed instead. The
 * toolbar Home button acts as Back, and data events are ignored.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.CommonHelper;
import unnamed.FlagPair;
import unnamed.RxEvent;

public class GiftCardListingBalanceActivity extends BaseActivity {
  public GiftCardListingBalanceFragment balanceFragment;

  @Override
  public void setupLiveChatButtons() {
    super.setupLiveChatButtons();

    setupToolbar();

    Bundle args = getIntent().getBundleExtra("_args");

    String keyword = "";
    if (args != null) {
      // The "" default means the fragment gets a string here even when the intent carries no
      // keyword.
      keyword = args.getString("url_keyword_name", "");
    }

    String fragmTag = GiftCardListingBalanceFragment.tag;
    Bundle fragmArgs = CommonHelper.bundleWithString("url_keyword_name", keyword);
    balanceFragment = new GiftCardListingBalanceFragment();
    balanceFragment.setArguments(fragmArgs);
    baseView.replaceFragment(R.id.frag_container, balanceFragment);
  }

  @Override
  public boolean isDrawerLocked() {
    return false;
  }

  @Override
  public void handleDataEvent(FlagPair event) {

  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override public void handleAppEvent(RxEvent event) {
    super.handleAppEvent(event);
  }
}
