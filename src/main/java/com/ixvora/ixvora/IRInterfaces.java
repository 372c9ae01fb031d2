package com.ixvora.ixvora;

import android.view.View;

import org.json.JSONObject;

/**
 * The callbacks through which the referral module answers the app.
 */
public final class IRInterfaces {

    private IRInterfaces() {
    }

    /** The server's answer to userDetails ("Authentication": "success" or "fail" ...). */
    public interface UserDetailsCallback {
        void userDetails(JSONObject result);
    }

    /** The share button that the campaign screen built, for the app to place. */
    public interface ShareBtnViewInterface {
        void getShareBtnView(View view);
    }

    /** The close (done) button of a referral screen was tapped. */
    public interface IRCloseButtonCallbackInterface {
        void HandleDoneButtonAction();
    }

    /** The sharing texts and links of a campaign. */
    public interface IxvoRaSharingInterface {
        void getShareData(JSONObject data);
    }

    /** The referral code the install came with ("" when none). */
    public interface IRTrackReferrerCode {
        void getReferrerCode(String referrerCode);
    }

    /** The server's answer to a tracking call. */
    public interface IRTrackingCallback {
        void ir_trackingCallbackForEventName(JSONObject result);
    }
}
