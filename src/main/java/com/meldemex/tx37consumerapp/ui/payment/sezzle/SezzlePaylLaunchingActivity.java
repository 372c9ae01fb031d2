/*
 * Runs in one of two modes, chosen by the "is_sezzle_info" flag in the "_args" bundle. In info
 * mode it resets filters, and a back press leaves at once. In payment mode it places a
 * WebPaymentFragment with the order id, payment id and JSON data, and a back press asks for
 * confirmation through a CancelPayPalPaymentEvent. A confirmed cancel reports a SEZZLE failure to
 * the presenter. Two app events, "event_on_paypal_remove_loader" and
 * "event_on_paypal_transaction_finished", also close the screen.
 */
package com.meldemex.tx37consumerapp.ui.payment.sezzle;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.CancelPayPalPaymentEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.FlagPair;
import unnamed.RxEvent;
import unnamed.WebPaymentFragment;

public class SezzlePaylLaunchingActivity extends BaseActivity {

    public String orderId;
    public String paymentId;
    public String jsonData;
    /**
     * This flag is false until setupLiveChatButtons reads the bundle, so a back press before then
     * shows the dialog.
     */
    public boolean isSezzleInfo;

    @Override
    public void onBackPressed() {
        // Only payment mode asks for confirmation; in info mode there is no transaction to report.
        if (!isSezzleInfo)
            baseView.showAlertDialog(116, new CancelPayPalPaymentEvent());
        else
            super.onBackPressed();
    }

    @Override
    public void onEventTrigger(Object object) {
        super.onEventTrigger(object);
        if (object instanceof CancelPayPalPaymentEvent) {
            // A failure status is sent only after the user confirms, and the superclass back press
            // is used so the dialog does not open again.
            if (((CancelPayPalPaymentEvent) object).checked) {
                PaymentStatusInfo paymentInfo = new PaymentStatusInfo("SEZZLE", orderId, paymentId, "", false, null);
                RxEventUtils.sendEventWithData(presenter, "event_on_sezzle_pay_transaction_failed", paymentInfo);
                super.onBackPressed();
            }
        }
    }

    @Override
    public void handleDataEvent(FlagPair dataEvent) {

    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        // This override does not call super, so it reacts to these two event names only and
        // ignores every other event.
        switch (rxEvent.name) {
            case "event_on_paypal_remove_loader":
                // Only the remove-loader event calls setAddressSaved(false) before going back.
                baseView.setAddressSaved(false);
                super.onBackPressed();
                break;
            case "event_on_paypal_transaction_finished":
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();

        setupToolbar();
        setInAppContainerVisible(true);

        Bundle extra = getIntent().getBundleExtra("_args");

        // A missing bundle is treated as an empty one. That gives payment mode with an order id of
        // "", JSON data of "" and a null payment id.
        if(extra == null)
            extra = new Bundle();

        isSezzleInfo = extra.getBoolean("is_sezzle_info");

        if(isSezzleInfo) {
            baseView.resetFilters();
        }else {
            jsonData = extra.getString("json_data", "");
            orderId = extra.getString("order_id", "");
            paymentId = extra.getString("payment_id");

            Bundle bundle = new Bundle();
            Fragment fragment = new WebPaymentFragment();
            bundle.putString("order_id", orderId);
            bundle.putString("payment_id", paymentId);
            bundle.putString("json_data", jsonData);
            fragment.setArguments(bundle);
            baseView.replaceFragment(R.id.frag_container, fragment);
        }
    }

    @Override
    public boolean isDrawerLocked() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The toolbar home button goes through onBackPressed, so it follows the same
                // confirmation rule as the system back button.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
