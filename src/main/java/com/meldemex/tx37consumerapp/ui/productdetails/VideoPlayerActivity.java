/*
 * Hosts the full-screen video player. onPreCreate sets the fullscreen window flag. After the base
 * live-chat setup, the activity reads "video_url" from the intent's "_args" bundle and asks the
 * base view to launch the player fragment with it. The drawer stays locked, and app and data
 * events are left unhandled.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.os.Bundle;
import android.view.WindowManager;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.FlagPair;
import unnamed.RxEvent;

public class VideoPlayerActivity extends BaseActivity {

  public static final String logTag = VideoPlayerActivity.class.getSimpleName();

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
  public void setupLiveChatButtons() {
    super.setupLiveChatButtons();
    Logger.e(logTag, "launchVideoPlayerFragment()");
    Bundle bundle = getIntent().getBundleExtra("_args");

    // Without an "_args" bundle the empty string is passed on; a bundle lacking the key gives null
    // from getString instead.
    String url = "";
    if (bundle != null) {
      url = bundle.getString("video_url");
    }

    baseView.launchVideoPlayerFragment(url);
  }

  @Override
  public void onPreCreate() {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }
}
