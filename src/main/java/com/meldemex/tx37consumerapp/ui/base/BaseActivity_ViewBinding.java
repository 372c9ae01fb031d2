/*
 * Looks up the activity's drawer, toolbars, app bars, fragment container, shadows, chat controls,
 * progress view and root in a source view, stores them in the activity's fields, and clears them
 * all again on unbind. The constructor does every lookup at once with Utils.findRequiredView,
 * which throws when an id is missing, and castView checks the widget class, so a layout lacking
 * any id or holding another widget type fails at binding time rather than later. unbind may run
 * only once per binding object.
 */
package com.meldemex.tx37consumerapp.ui.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaToolBar;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTransparentToolBar;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  /**
   * source must be the inflated tree that contains all fifteen ids; the activity's fields are
   * written in place, so they hold nothing usable until this constructor returns.
   */
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.mDrawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'"), R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mToolBar = Utils.castView(Utils.findRequiredView(source, R.id.base_toolbar, "field 'mToolBar'"), R.id.base_toolbar, "field 'mToolBar'", RaagaToolBar.class);
    target.mTransparentToolBar = Utils.castView(Utils.findRequiredView(source, R.id.transparent_base_toolbar, "field 'mTransparentToolBar'"), R.id.transparent_base_toolbar, "field 'mTransparentToolBar'", RaagaTransparentToolBar.class);
    target.mAppBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.base_appbar, "field 'mAppBarLayout'"), R.id.base_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTransparentAppBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.transparent_base_appbar, "field 'mTransparentAppBarLayout'"), R.id.transparent_base_appbar, "field 'mTransparentAppBarLayout'", AppBarLayout.class);
    target.mFragmentLayout = Utils.castView(Utils.findRequiredView(source, R.id.container_layout, "field 'mFragmentLayout'"), R.id.container_layout, "field 'mFragmentLayout'", FrameLayout.class);
    // The shadows, in-app container, progress view and root are kept as plain View, so no cast is
    // applied and any widget type under these ids is accepted.
    target.mToolbarShadow = Utils.findRequiredView(source, R.id.shadow_view, "field 'mToolbarShadow'");
    target.mToolbarShadowNoNetworkScreen = Utils.findRequiredView(source, R.id.shadow_view_no_network_screen, "field 'mToolbarShadowNoNetworkScreen'");
    target.mInAppContainer = Utils.findRequiredView(source, R.id.frag_inapp_container, "field 'mInAppContainer'");
    target.mChatButtonLayout = Utils.castView(Utils.findRequiredView(source, R.id.fab_chat_button, "field 'mChatButtonLayout'"), R.id.fab_chat_button, "field 'mChatButtonLayout'", LinearLayout.class);
    target.mCancel = Utils.castView(Utils.findRequiredView(source, R.id.cancel, "field 'mCancel'"), R.id.cancel, "field 'mCancel'", ImageButton.class);
    target.mLiveChat = Utils.castView(Utils.findRequiredView(source, R.id.fl_live_chat, "field 'mLiveChat'"), R.id.fl_live_chat, "field 'mLiveChat'", FrameLayout.class);
    target.mChatButton = Utils.castView(Utils.findRequiredView(source, R.id.chat_button, "field 'mChatButton'"), R.id.chat_button, "field 'mChatButton'", AppCompatImageView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mRoot = Utils.findRequiredView(source, R.id.frag_container, "field 'mRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and nulling the field first means a second unbind throws
    // right away instead of reaching the view fields a second time.
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound view field on the activity is null, so the activity must
    // not touch them once unbind has run.
    target.mDrawerLayout = null;
    target.mToolBar = null;
    target.mTransparentToolBar = null;
    target.mAppBarLayout = null;
    target.mTransparentAppBarLayout = null;
    target.mFragmentLayout = null;
    target.mToolbarShadow = null;
    target.mToolbarShadowNoNetworkScreen = null;
    target.mInAppContainer = null;
    target.mChatButtonLayout = null;
    target.mCancel = null;
    target.mLiveChat = null;
    target.mChatButton = null;
    target.mProgressBar = null;
    target.mRoot = null;
  }
}
