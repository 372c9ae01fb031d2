/*
 * Post-booking screen whose view is inflated through data binding and whose buttons either return
 * to the empty cart or ask for cancellation through an alert dialog. onCancelClick shows an alert
 * carrying a CancelAppointmentEvent; when such an event reaches handleEvents with checked set, the
 * screen moves to the empty cart and posts a message event to the navigator.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.CancelAppointmentEvent;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.EditTextButtonBinding;
import unnamed.ErrorMessage;
import unnamed.ShopView;

/**
 * Fragment shown after an appointment has been booked.
 */
public class PostBookAppointmentFragment extends BaseFragment {

  public static final String TAG = PostBookAppointmentFragment.class.getSimpleName();
  public EditTextButtonBinding binding;

  @Override
  @NonNull
  public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // attachToParent is false because the fragment system adds the returned root to the container
    // itself; the binding stays available for the fragment's lifetime.
    binding = (EditTextButtonBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return binding.getRoot();
  }

  @Override
  public int getFragmentLayoutId()
  {
    return R.layout.fragment_post_book_appointment;
  }

  @Override
  public void initViews(View root)
  {
  }

  @Override
  public AppToolbar getToolBarSetting()
  {
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(R.string.book_appointment_toolbar_title))
        .setBackButtonEnabled(true)
        .build();
  }

  @Override
  public void handleEvents(Object obj)
  {
    if(obj instanceof CancelAppointmentEvent)
    {
      // An event with checked false is ignored and the screen stays as it is.
      if(((CancelAppointmentEvent) obj).checked)
      {
        getAppNavigator().showEmptyCart();
        ShopView appNavigator = getAppNavigator();
        CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder("API yet to be integrated"), appNavigator);
      }
    }
  }

  @OnClick
  public void onCancelClick()
  {
    Logger.e(TAG, "onCancelClick()");
    getAppNavigator().showAlertDialog(108, new CancelAppointmentEvent());
  }

  @OnClick
  public void onDoneClick()
  {
    getAppNavigator().showEmptyCart();
    getAppNavigator().showEmptyCart();
    Logger.e(TAG, "onDoneClick()");
  }

}
