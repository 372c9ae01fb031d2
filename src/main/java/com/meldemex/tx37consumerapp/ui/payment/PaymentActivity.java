/*
 * Hosts the payment step with the drawer locked and shows order details taken from the launch
 * arguments. App events are handled by name: a gift card redeem success posts a
 * PaymentBackRunnable to the main looper, and a redeem failure finishes and resets address and
 * refresh state. A cash-on-delivery success goes back, and a points result shows the card detail
 * payload. Names that are not listed are ignored.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;

import unnamed.FlagPair;
import unnamed.PaymentBackRunnable;
import unnamed.RxEvent;

public class PaymentActivity extends BaseActivity {

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Bundle args = getIntent().getBundleExtra("_args");
        if (args != null){
            String order_id = args.getString("order_id");
            // getInt returns 0 when the key is absent, and details are shown only when order_id is
            // present.
            int itemCount = args.getInt("checkout_item_count");
            String ropisAmount = args.getString("checkout_ropis_amount");

            if(order_id != null){
                baseView.showOrderDetails(order_id,itemCount, 0, ropisAmount);
            }
        }
    }

    @Override
    public void handleDataEvent(FlagPair event) {
    }

    @Override
    public void handleAppEvent(RxEvent event) {
        switch (event.name){
            case "gift_card_redeem_success":
                // Posting with zero delay runs the runnable after the current message finishes
                // rather than inline.
                new Handler(getMainLooper()).postDelayed(new PaymentBackRunnable(this), 0);
                break;
            case "gift_card_redeem_dession_failure":
                finish();
                baseView.setAddressSaved(false);
                baseView.setRefreshing(false);
                break;
            case "cod_payment_success":
                onBackPressed();
                break;
            case "get_encircle_points_success":
                // The payload must be an EncircleCardDetail, or the cast throws
                // ClassCastException.
                baseView.showEncircleCard((EncircleCardDetail) event.payload,13);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleCloseButton();
            // Returning true consumes home, so the superclass handler never runs for it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
