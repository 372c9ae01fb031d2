/*
 * Groups the app's network-layer numbers and strings: custom failure codes, HTTP-style response
 * codes, cache-policy selectors, a few error and business keys, and store opening-hours keys.
 */
package com.meldemex.tx37consumerapp.application.constants;

public class NetworkConstants {

    /**
     * The custom codes 2000 to 2007 sit above every HTTP-style code below, so the two sets cannot
     * collide.
     */
    public static final int NO_INTERNET = 2000;

    public static final int TIME_OUT = 2001;

    public static final int JSON_PARSING_ERROR = 2002;

    public static final int DATA_NOT_FOUND = 2003;

    public static final int DB_ERROR = 2004;

    public static final int CERTIFICATE_ERROR = 2005;

    public static final int REQUEST_RETRY = 2006;

    public static final int CONNECTION_EXCEPTION = 2007;

    /**
     * Non-final, so any code may reassign it at runtime and the change is process-wide; API_LOGIN
     * below is the same.
     */
    public static int API_TIMEOUT = 600000;

    /**
     * 200, 302, 400, 401, 403, 404 and 500 are the standard HTTP status numbers for the meanings
     * their names give.
     */
    public static final int CODE_SUCCESS = 200;

    /**
     * -1 is outside the three-digit HTTP range, so it cannot equal a server status.
     */
    public static final int CODE_REQUEST_TIMEOUT = -1;

    public static final int CODE_NO_DATA = 100;

    public static final int CODE_BAD_REQUEST = 400;

    public static final int CODE_UN_AUTHORIZED = 401;

    public static final int CODE_TEMPORARILY_REDIRECT = 302;

    public static final int CODE_NOT_FOUND = 404;

    public static final int CODE_FORBIDDEN = 403;

    public static final int CODE_INTERNAL_SERVER_ERROR = 500;

    public static int API_LOGIN = 101;

    public static final String CWXFR0130E = "USR.CWXFR0130E";

    public static final String ENCIRCLE_ERROR_KEY = "_ERR_NO_ENCIRCLE_DETAILS";

    public static final String LOB_JEWELLERY = "jewellery";

    public @interface API {

    }

    public @interface API_STATUS_CODE {

    }

    public @interface CachePolicy {

    }

    public static final int POLICY_NETWORK = 1;

    public static final int POLICY_CACHE = 2;

    /**
     * The values satisfy POLICY_BOTH == (POLICY_NETWORK | POLICY_CACHE), since 1 | 2 = 3.
     */
    public static final int POLICY_BOTH = 3;

    public @interface StoreTimings {

    }

    public static final String TIMINGS_WEEKDAYS = "weekdayOpeningHours";

    public static final String TIMINGS_WEEKEND = "weekendOpeningHours";

    public static final String TIMINGS_MONDAY = "mondayOpeningHours";

    public static final String TIMINGS_TUESDAY = "tuesdayOpeningHours";

    public static final String TIMINGS_WEDNESDAY = "wednesdayOpeningHours";

    public static final String TIMINGS_THURSDAY = "thursdayOpeningHours";

    public static final String TIMINGS_FRIDAY = "fridayOpeningHours";

    public static final String TIMINGS_SATURDAY = "saturdayOpeningHours";

    public static final String TIMINGS_SUNDAY = "sundayOpeningHours";
}
