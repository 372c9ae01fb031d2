// Stand-in: Razorpay Checkout's analytics events, package-private in the served checkout AAR, made public under their name with the events the tree's checkout pieces send; it shadows the AAR's enum.
package com.razorpay;

import java.util.Locale;

public enum AnalyticsEvent {
    CHECKOUT_PLUGIN_PROCESS_PAYMENT_CALLED,
    ERROR_LOGGED,
    SMS_PERMISSION_ALREADY_GRANTED,
    SMS_PERMISSION_ALREADY_NOT_GRANTED;

    /** The event's name as sent: "error logged" for ERROR_LOGGED. */
    public String a() {
        return name().toLowerCase(Locale.ROOT).replace('_', ' ');
    }
}
