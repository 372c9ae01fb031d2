package com.meldemex.tx37consumerapp.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Runs the in-app message rules of a page (home, offers, category landing, product, cart).
 * Stand-in: in-app messages come from the marketing service, which this build does not have, so
 * no rule finds a message and nothing is shown.
 */
public class InAppNotificationUtil {
    private static InAppNotificationUtil instance;

    public static InAppNotificationUtil getInstance() {
        if (instance == null) {
            instance = new InAppNotificationUtil();
        }
        return instance;
    }

    public void executeHomeRule(Context context, FragmentManager fragmentManager) {
    }

    public void executeOfferRule(Context context, FragmentManager fragmentManager) {
    }

    public void executeCategoryLandingRule(Context context, FragmentManager fragmentManager) {
    }

    public void executePlpRule(Context context, FragmentManager fragmentManager) {
    }

    public void executePdpRule(Context context, FragmentManager fragmentManager, String productId) {
    }

    public void executeCartRule(Context context, FragmentManager fragmentManager) {
    }
}
