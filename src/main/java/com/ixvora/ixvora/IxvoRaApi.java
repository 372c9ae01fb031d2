package com.ixvora.ixvora;

import android.content.Context;

import com.ixvora.ixvora.IRInterfaces.IRCloseButtonCallbackInterface;
import com.ixvora.ixvora.IRInterfaces.IRTrackReferrerCode;
import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IRInterfaces.ShareBtnViewInterface;
import com.ixvora.ixvora.IRInterfaces.UserDetailsCallback;

import unnamed.IxvoRaManager;

/**
 * The referral module's entry point; IxvoRaManager does the work, and getInstance hands out its
 * one instance, pointed at the given context.
 */
public abstract class IxvoRaApi {

    public static IxvoRaApi getInstance(Context context) {
        return IxvoRaManager.initInstance(context);
    }

    /** Opens the referral flow of a campaign (0: the default one) for the signed-in user. */
    public abstract void inline_btn(int campaignId);

    public abstract void trackInvite(String source);

    public abstract void userDetailListener(UserDetailsCallback callback);

    public abstract void userDetails(String name, String email, String mobile, int campaignId, String subscriptionId, String customValue);

    public abstract String getReferringParams();

    public abstract void showWelcomeMessage();

    public abstract void setLocale(String locale);

    public abstract void closeButtonListener(IRCloseButtonCallbackInterface callback);

    public abstract void ShareBtnView(ShareBtnViewInterface callback, int campaignId);

    public abstract void getReferrerCode(IRTrackReferrerCode callback);

    public abstract void ir_TrackingCallbackListener(IRTrackingCallback callback);

    public abstract void getSharingDetails(IxvoRaSharingInterface callback, String name, String email, String mobile, int campaignId);

    public abstract void invite(String url);

    /** Reports an event ("install", "register", "sale" ...) of the user to the referral server. */
    public abstract void tracking(String event, String orderId, int purchaseValue, String referCode, String uniqueCode);

    public abstract void showPopup(String message, int currentValue);
}
