/*
 * Hosts the image gallery screen. After the base live-chat setup, it hands the intent's "_args"
 * bundle to the base view to launch the gallery fragment. It keeps the drawer locked and leaves
 * app and data events unhandled.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.FlagPair;
import unnamed.RxEvent;

public class ImageGalleryActivity extends BaseActivity {

  public static final String logTag = ImageGalleryActivity.class.getSimpleName();

  @Override
  public void setupLiveChatButtons() {
    super.setupLiveChatButtons();
    Logger.e(logTag, "launchImageGalleryFragment()");
    baseView.launchImageGalleryFragment(getIntent().getBundleExtra("_args"));
  }

  @Override
  public boolean isDrawerLocked() {
    return true;
  }

  @Override
  public void handleAppEvent(RxEvent appEventData) {

  }

  @Override
  public void handleDataEvent(FlagPair data) {

  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
