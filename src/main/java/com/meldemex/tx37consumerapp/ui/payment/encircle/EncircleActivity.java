package com.meldemex.tx37consumerapp.ui.payment.encircle;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;

import unnamed.FlagPair;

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
}
