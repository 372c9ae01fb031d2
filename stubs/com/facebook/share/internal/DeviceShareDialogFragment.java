// Stand-in: the Facebook SDK's device-share dialog, which older SDKs have and the served 16.0.0 lacks; it keeps the device code the server answered, or closes on an error.
package com.facebook.share.internal;

import androidx.fragment.app.DialogFragment;

import com.facebook.FacebookRequestError;

public class DeviceShareDialogFragment extends DialogFragment {

    /** The device code request's answer. */
    public static class RequestState {
        /** The code the user enters on the other device. */
        public String b;
        /** Seconds until the code expires. */
        public long c;
    }

    public FacebookRequestError error;
    public RequestState requestState;

    /** The request failed: the dialog closes with the error. */
    public void d(FacebookRequestError error) {
        this.error = error;
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /** The server gave a code. */
    public void e(RequestState requestState) {
        this.requestState = requestState;
    }
}
