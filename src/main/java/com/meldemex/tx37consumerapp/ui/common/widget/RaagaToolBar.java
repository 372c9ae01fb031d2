/*
 * Toolbar configured from an AppToolbar model. setUpToolbar sets the navigation icon, overflow
 * icon, background, title and logo in turn. The title is wrapped in a span carrying FontManager
 * typeface 1, so the custom font applies to the whole title text. A toolbar with no home button
 * gets a start margin on its title instead.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.FontManager;


public class RaagaToolBar extends Toolbar {

  public Context toolbarContext;

  public RaagaToolBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    toolbarContext = context;
    this.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
  }

  public void setUpToolbar(AppToolbar appToolbar) {
    String toolbarTitle = appToolbar.getTitle() == null ? "" : appToolbar.getTitle();
    // Reset to 0 first, so a margin left by an earlier call without a home button is cleared
    // before setHomeButton may set it again.
    setTitleMarginStart(0);
    setHomeButton(appToolbar);

    Drawable drawable;
    if (appToolbar.isSortEnabled()) {
      drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_sort_icon);
    } else {
      drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_more);
    }

    setOverflowIcon(drawable);
    setToolbarBackground(appToolbar);

    // A null or empty title clears any earlier title rather than keeping it.
    if (TextUtils.isEmpty(toolbarTitle)) {
      setTitle("");
    } else {
      Typeface typeface = FontManager.getsInstance().getTypeface(1, "en");
      SpannableString spannedTitle = new SpannableString(toolbarTitle);
      spannedTitle.setSpan(new CustomTypefaceSpan("", typeface), 0, spannedTitle.length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      setTitle(spannedTitle);
      setTitleTextAppearance(getContext(), R.style.Toolbar_TitleText);
      setTitleTextColor(ContextCompat.getColor(getContext(), R.color.toolbar_txt_color));
    }

    int logoResource = appToolbar.getLogo();
    // A negative logo value means no logo, and the current logo is left as it is.
    if (logoResource > -1) {
      setLogo(logoResource);
    }

  }

  private void setToolbarBackground(AppToolbar appToolbar) {
    int backgroundResource = appToolbar.getBackground();
    // -1 means no background resource, which makes the toolbar transparent.
    if (backgroundResource != -1) {
      setBackgroundResource(backgroundResource);
    } else {
      setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
    }
  }

  private void setHomeButton(AppToolbar appToolbar) {
    int resource = -1;
    // The first enabled option wins, in the order back, close, add address, menu. With none
    // enabled, no navigation icon is set and the title is indented instead.
    if (appToolbar.isBackButtonEnabled()) {
      resource = R.drawable.ic_back;
    } else if (appToolbar.isCloseButtonEnabled()) {
      resource = R.drawable.ic_cancel;
    } else if (appToolbar.isAddAddressEnabled()) {
      resource = R.drawable.ic_add;
    } else if (appToolbar.isNavigationButtonEnabled()) {
      resource = R.drawable.ic_menu;
    } else {

      setTitleMarginStart((int) toolbarContext.getResources().getDimensionPixelSize(R.dimen.app_start_margin));
    }
    if (resource > -1) {
      setNavigationIcon(AppCompatResources.getDrawable(getContext(), resource));
    }
  }
}
