/*
 * Confirmation screen that shows a message from its arguments with the e-mail address inside it
 * colored and bolded, plus a continue button. initViews binds the inflated root, then either sets
 * the plain text or builds spans over the first occurrence of the email argument in the message.
 * The continue button posts a HomeTabHolder with 0 on the RxBus, but only when the bus has
 * subscribers.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.ActionButtonsBinding;
import unnamed.HomeTabHolder;

public class CallBackConfirmationFragment extends BaseFragment {

  public static final String TAG = CallBackConfirmationFragment.class.getSimpleName();

  @Override
  public int getFragmentLayoutId()
  {
    return R.layout.fragment_call_back_confirmation;
  }

  @Override
  public void initViews(View root)
  {
    ActionButtonsBinding binding = (ActionButtonsBinding) androidx.databinding.DataBindingUtil.bind(root);

    if(getArguments() != null)
    {
      String displayText = getArguments().getString("book_appointment_confirmation_message");
      String email = getArguments().getString("email");
      // If either string is empty there is nothing to highlight, so the raw message is shown,
      // which may be null.
      if(TextUtils.isEmpty(displayText) || TextUtils.isEmpty(email))
      {
        binding.primaryText.setText(displayText);
      }
      else
      {
        int startIndexOfLink = displayText.indexOf(email);
        int endIndexOfLink = startIndexOfLink + email.length();
        SpannableString ss = createSpannable(displayText, startIndexOfLink, endIndexOfLink);
        binding.primaryText.setText(ss);
      }
    }
  }

  // highlights the e-mail part of the message unless it is absent or reaches the end of the text
  private SpannableString createSpannable(String primaryText, int startIndexOfLink, int endIndexOfLink)
  {
    if(startIndexOfLink < 0 || endIndexOfLink >= primaryText.length())
    {
      return new SpannableString(primaryText);
    }
    SpannableString ss = new SpannableString(primaryText);
    @ColorInt int textColor = ContextCompat.getColor(getContext(), R.color.code_1);
    ForegroundColorSpan textColorSpan = new ForegroundColorSpan(textColor);
    // Both spans cover the same half-open range from start to end, so exactly the e-mail
    // characters are colored and bolded.
    ss.setSpan(textColorSpan, startIndexOfLink, endIndexOfLink, 0);
    ss.setSpan(new StyleSpan(Typeface.BOLD), startIndexOfLink, endIndexOfLink, 0);
    return ss;
  }

  @Override
  public void readFromBundle()
  {
    super.readFromBundle();
  }

  @Override
  public AppToolbar getToolBarSetting()
  {
    return CommonHelper.newBackButtonToolbar(true, true)
        .setTitle(getString(R.string.confirmation))
        .build();
  }

  @Override
  public void handleEvents(Object obj)
  {
  }

  @OnClick
  public void onContinueShoppingClick()
  {
    Logger.d(TAG, "onContinueShoppingClick");
    // When no one observes the bus the post is skipped, so the tap only logs.
    if(getRxBus() != null && getRxBus().hasObservers())
    {
      getRxBus().post(new HomeTabHolder(0));
    }
  }


}
