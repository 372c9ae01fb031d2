/*
 * Toolbar that inflates its own layout holding a title, a back button, a right text action and a
 * right icon, and fills them from an AppToolbar model in setUpTransparentToolbar. Clicks go to the
 * activity registered as the listener. The back button calls its onBackPressed, and either right
 * action sends "event_right_action_clicked" to its presenter through RxEventUtils. The listener
 * must be a BaseActivity, since each click casts it to one.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.TransparentToolbarListener;

public class RaagaTransparentToolBar extends Toolbar {

  public Context context;
  /**
   * Set through setTransparentToolbarListener; while it is null, clicks on the back button and the
   * right actions do nothing.
   */
  public TransparentToolbarListener toolbarListener;

  public ConstraintLayout mainLayout;
  public TextView titleView;
  public ImageView backButton;
  public TextView actionTextView;
  public ImageView rightIconView;

  public RaagaTransparentToolBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    // Attaching to this toolbar makes the layout's views its children, which are then looked up by
    // id below.
    View view = LayoutInflater.from(context).inflate(R.layout.trasparent_toolbar, this, true);

    mainLayout = view.findViewById(R.id.main_layout);
    titleView = view.findViewById(R.id.toolbar_title);
    backButton = view.findViewById(R.id.back_press);
    actionTextView = view.findViewById(R.id.action_text);
    rightIconView = view.findViewById(R.id.right_icon);

  }

  public void setTransparentToolbarListener(TransparentToolbarListener listener) {
    this.toolbarListener = listener;
  }

  public void setUpTransparentToolbar(AppToolbar appToolbar) {
    mainLayout.invalidate();
    // titleView is null when the inflated layout has no view with that id; in that case nothing is
    // set up.
    if (appToolbar == null || titleView == null) {
      return;
    }
    String toolbarTitle = appToolbar.getTitle() == null ? "" : appToolbar.getTitle();
    setTextAndColor(titleView, appToolbar.getTitleColor(), toolbarTitle);

    setUpBackButtonAction(appToolbar);
    setUpRightAction(appToolbar);

  }

  private void setUpRightAction(AppToolbar appToolbar) {
    if (actionTextView == null) {
      return;
    }
    // With no model, or with the right info button off, both right views are hidden.
    if (appToolbar == null || !appToolbar.isRightInfoButton()) {
      actionTextView.setVisibility(GONE);
      rightIconView.setVisibility(GONE);
      return;
    }
    // The icon and the text action exclude each other: an enabled icon hides the text, otherwise
    // the text shows and the icon hides.
    if (appToolbar.isRightIconEnable()) {
      rightIconView.setVisibility(VISIBLE);
      rightIconView.setImageResource(appToolbar.getRightActionDrawable());
      actionTextView.setVisibility(GONE);
      rightIconView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (toolbarListener != null) {
            BaseActivity activity = (BaseActivity) toolbarListener;
            RxEventUtils.sendEventWithFlag(activity.presenter, "event_right_action_clicked");
          }
        }
      });
    } else {
      rightIconView.setVisibility(GONE);
      actionTextView.setVisibility(View.VISIBLE);
      setTextAndColor(actionTextView, appToolbar.getRightActionTextColor(), appToolbar.getRightActionText());
      actionTextView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (toolbarListener != null) {
            BaseActivity activity = (BaseActivity) toolbarListener;
            RxEventUtils.sendEventWithFlag(activity.presenter, "event_right_action_clicked");
          }
        }
      });
    }
  }

  /**
   * color must be a string Color.parseColor accepts, such as "#FF0000", or parsing throws. null
   * falls back to the toolbar text colour resource.
   */
  public final void setTextAndColor(TextView textView, String color, String text) {
    if (textView == null) {
      return;
    }
    textView.setText(text);
    if (color != null) {
      int textColor = Color.parseColor(color);
      textView.setTextColor(textColor);
    } else {
      textView.setTextColor(ContextCompat.getColor(context, R.color.toolbar_txt_color));
    }
  }

  private void setUpBackButtonAction(AppToolbar appToolbar) {
    if (backButton == null || appToolbar == null) {
      return;
    }

    // An enabled back button is shown here; a disabled one keeps whatever visibility the layout or
    // an earlier call gave it.
    if (appToolbar.isBackButtonEnabled()) {
      backButton.setVisibility(VISIBLE);
    }

    if (appToolbar.getBackActionDrawable() != -1) {
      backButton.setImageResource(appToolbar.getBackActionDrawable());
      String color = appToolbar.getBackDrawableTint();
      // A tint is used only when it is longer than five characters, and a missing "#" is added, so
      // "FF0000" becomes "#FF0000". An unparsable tint leaves the icon untinted.
      if (color != null && color.length() > 5) {
        try {
          int drawableTintColor = Color.parseColor(color.startsWith("#") ? color : "#" + color);
          backButton.setColorFilter(drawableTintColor, PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
        }
      }
    } else {
      // -1 as the back drawable selects the default back icon.
      backButton.setImageResource(R.drawable.ic_back);
    }
    backButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (toolbarListener != null) {
          BaseActivity activity = (BaseActivity) toolbarListener;
          activity.onBackPressed();
        }
      }
    });

  }
}
