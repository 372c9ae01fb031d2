/*
 * Assigns distinct int codes 1 through 6 to six location parts, from pincode to country code.
 */
package com.meldemex.tx37consumerapp.application.constants;

public class LocationConstants {

    public static final int PINCODE = 1;

    public static final int STATE = 2;

    public static final int LOCALITY = 3;

    public static final int COUNTRY_NAME = 4;

    public static final int CITY = 5;

    public static final int COUNTRY_CODE = 6;
}
