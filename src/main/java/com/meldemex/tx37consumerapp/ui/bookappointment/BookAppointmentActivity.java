/*
 * Activity for the appointment-booking flow that reads its entry point and selected service item
 * from the launching intent and hands them to the base view when the live-chat buttons are set up.
 * handleIntent checks the passed intent for the _args extra but reads the bundle from getIntent(),
 * so both must carry it for the values to load. The drawer is always reported locked, and the
 * toolbar home button goes back only when the current fragment supplies a toolbar setting.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;

import unnamed.FlagPair;
import unnamed.RxEvent;
import unnamed.BaseFragment;

/**
 * Activity hosting the book appointment screens.
 */
public class BookAppointmentActivity extends BaseActivity {

  /**
   * This field and customerServiceEntryPoint stay null and 0 until handleIntent finds the _args
   * bundle; setupLiveChatButtons forwards whatever they hold.
   */
  public BookingServiceItemData bookingServiceItem;
  public int customerServiceEntryPoint;

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void handleAppEvent(final RxEvent rxEvent)
  {

  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
  }

  @Override
  public void handleIntent(@NonNull final Intent i)
  {
    if(i.hasExtra("_args"))
    {
      Bundle intent = getIntent().getBundleExtra("_args");
      customerServiceEntryPoint = intent.getInt("customer_service_entry_point");
      bookingServiceItem = intent.getParcelable("book_service_item_data");
    }
  }

  @Override
  public void handleDataEvent(final FlagPair dataPair) {

  }

  @Override
  public void setupLiveChatButtons()
  {
    super.setupLiveChatButtons();
    baseView.updateBooking(customerServiceEntryPoint, bookingServiceItem);
  }

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }

  @Override
  public void handleCloseButton()
  {
    Fragment fragment = getCurrentFragment();
    // A fragment that is not a BaseFragment, or that returns a null toolbar setting, makes the
    // close action do nothing.
    if(fragment instanceof BaseFragment)
    {
      if(((BaseFragment) fragment).getToolBarSetting() != null)
      {
        onBackPressed();
      }
    }
  }

  @Override
  public boolean isDrawerLocked()
  {
    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String[] permissions, @NonNull int[] grantResults)
  {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    switch(item.getItemId())
    {
      // The home button is consumed here and never reaches the superclass handler.
      case android.R.id.home:
        handleCloseButton();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

}
