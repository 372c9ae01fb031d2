package com.meldemex.tx37consumerapp.ui.payment.encircle;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;

import unnamed.FlagPair;
import unnamed.RxEvent;

/**
 * Encircle (the navigator's showEncircleCard): with a card, its points to redeem; without one, the
 * screen that links an Encircle account.
 */
public class EncircleActivity extends BaseActivity {

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Bundle args = getIntent().getBundleExtra("_args");
        EncircleCardDetail card = args != null ? args.getParcelable("encircle_card_detail") : null;
        if (card != null) {
            baseView.setEncircleCardSaved(card, false);
        } else {
            baseView.showCouponStatus(null, true);
        }
    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        super.handleAppEvent(rxEvent);
        // The join form's details were accepted and an OTP sent: the OTP screen takes them.
        if ("event_verify_new_user_success".equals(rxEvent.name)) {
            baseView.verifyEncircleOtp((EncircleOtpData) rxEvent.payload);
        }
        // The points were redeemed: back to the payment page, which shows them applied.
        if ("event_encircle_points_redeem_success".equals(rxEvent.name)) {
            finish();
        }
    }
}
