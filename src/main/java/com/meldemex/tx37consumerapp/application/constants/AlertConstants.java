/*
 * Defines the integer codes that name each kind of alert, plus a source-only annotation that lets
 * Android lint check that an int passed where an alert type is expected is one of them. The class
 * holds no state and no methods, so its values matter only in being distinct from one another.
 */
package com.meldemex.tx37consumerapp.application.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The codes run from 100 to 133 with 123 unassigned. A switch or lookup over alert types therefore
 * cannot treat them as a contiguous range, or index an array by subtracting 100, without allowing
 * for the gap.
 */
public class AlertConstants {
    public static final int TYPE_DELETE = 100;
    public static final int TYPE_VERIFY_EMAIL = 101;
    public static final int TYPE_CHANGE_PASSWORD_SUCCESS = 102;
    public static final int TYPE_WISH_LIST_DELETE = 103;
    public static final int TYPE_ADDRESS_BOOK_DELETE = 104;
    public static final int TYPE_SESSION_TIMEOUT = 105;
    public static final int TYPE_WISHLIST_LOGIN_PROMPT = 106;
    public static final int TYPE_BOOK_APPOINTMENT = 107;
    public static final int TYPE_APPOINTMENT_CANCEL = 108;
    public static final int TYPE_LOGIN_PROMPT = 109;
    public static final int TYPE_CHECKOUT_LOGIN_PROMPT = 110;
    public static final int TYPE_GIFT_CARD_LOGIN_PROMPT = 111;
    public static final int TYPE_SETTINGS_LOGIN_PROMPT = 112;
    public static final int TYPE_MY_CART_REMOVE = 113;
    public static final int TYPE_GENERIC_LOGIN_PROMPT = 114;
    public static final int TYPE_PLP_NAV_WISHLIST_LOGIN_PROMPT = 115;
    public static final int TYPE_PAYU_PAYMENT_CANCEL_PROMPT = 116;
    public static final int TYPE_PROFILE_MOBILE_PROMPT = 117;
    public static final int TYPE_PLP_FILTER_CANCEL_PROMPT = 118;
    public static final int TYPE_CREATE_REVIEW_SUCCESS_PROMPT = 119;
    public static final int TYPE_SUBMIT_QUESTION_SUCCESS_PROMPT = 120;
    public static final int TYPE_GUEST_LOGIN_FAILURE_PROMPT = 121;
    public static final int TYPE_SESSION_TIMEOUT_LOGIN_USER = 122;
    public static final int TYPE_APP_UPDATE_EVENT_OPTIONAL = 124;
    public static final int TYPE_APP_UPDATE_EVENT_FORCE = 125;
    public static final int TYPE_APP_SELECT_STORE = 126;
    public static final int TYPE_PAYPAL_PAYMENT_CANCEL_PROMPT = 127;
    public static final int TYPE_ACCESS_DENIED = 128;
    public static final int TYPE_NAV_ORDER_LIST_LOGIN_PROMPT = 129;
    public static final int TYPE_NAV_ORDER_DETAIL_LOGIN_PROMPT = 130;
    public static final int TYPE_REFER_AND_EARN_LOGIN_PROMPT = 131;
    public static final int TYPE_ENGRAVABLE_CANCLE_PROMPT = 132;
    public static final int TYPE_ENGRAVABLE_CANCEL_UPDATE_PROMPT = 133;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_ACCESS_DENIED, TYPE_ADDRESS_BOOK_DELETE, TYPE_APPOINTMENT_CANCEL, TYPE_BOOK_APPOINTMENT,
            TYPE_CHANGE_PASSWORD_SUCCESS, TYPE_DELETE, TYPE_SESSION_TIMEOUT, TYPE_VERIFY_EMAIL, TYPE_WISHLIST_LOGIN_PROMPT,
            TYPE_WISH_LIST_DELETE, TYPE_LOGIN_PROMPT, TYPE_CHECKOUT_LOGIN_PROMPT, TYPE_GIFT_CARD_LOGIN_PROMPT,
            TYPE_SETTINGS_LOGIN_PROMPT, TYPE_MY_CART_REMOVE, TYPE_GENERIC_LOGIN_PROMPT, TYPE_PLP_NAV_WISHLIST_LOGIN_PROMPT,
            TYPE_PAYU_PAYMENT_CANCEL_PROMPT, TYPE_PLP_FILTER_CANCEL_PROMPT, TYPE_CREATE_REVIEW_SUCCESS_PROMPT,
            TYPE_SUBMIT_QUESTION_SUCCESS_PROMPT, TYPE_GUEST_LOGIN_FAILURE_PROMPT, TYPE_SESSION_TIMEOUT_LOGIN_USER,
            TYPE_APP_UPDATE_EVENT_OPTIONAL, TYPE_APP_UPDATE_EVENT_FORCE, TYPE_PAYPAL_PAYMENT_CANCEL_PROMPT,
            TYPE_APP_SELECT_STORE, TYPE_NAV_ORDER_LIST_LOGIN_PROMPT, TYPE_NAV_ORDER_DETAIL_LOGIN_PROMPT,
            TYPE_PROFILE_MOBILE_PROMPT, TYPE_REFER_AND_EARN_LOGIN_PROMPT, TYPE_ENGRAVABLE_CANCLE_PROMPT, TYPE_ENGRAVABLE_CANCEL_UPDATE_PROMPT})
    public @interface AlertType {
    }
}
