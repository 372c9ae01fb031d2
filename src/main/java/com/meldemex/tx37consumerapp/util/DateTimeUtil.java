/*
 * Date and time helpers: SimpleDateFormat pattern constants, conversion of millisecond spans into
 * day counts, ages and relative "ago" text, and strings for the current time. Most helpers are
 * static; the address-book timestamp is an instance method declared by IDateUtil.
 */
package com.meldemex.tx37consumerapp.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil implements IDateUtil {

    public static final String KEY_BIRTH_DATE_FORMAT = "d MMM yyyy";
    public static final String KEY_DATE_FORMAT_ADDRESS_BOOK = "MM-dd-yyyy HH:mm:ss";
    public static final String KEY_ORDER_DETAILS_DATE_FORMAT = "dd/MM/yyyy";
    public static final String KEY_ORDER_DETAILS_TRACKING_STATUS_DATE_FORMAT = "d MMM";
    /**
     * SimpleDateFormat reads S as milliseconds, so nine S letters zero-pad the millisecond count
     * to nine digits: 45 ms prints as 000000045.
     */
    public final static String KEY_PROMO_EXPIRE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss" +
            ".SSSSSSSSS";
    /**
     * DAY_MILLIS works out to 86,400,000, which fits in an int.
     */
    public static final int MINUTE_MILLIS = 60 * 1000;
    public static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    public static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    public static final int SECOND_MILLIS = 1000;
    public static final String KEY_BIRTH_DATE_API_FORMAT = "yyyy-MM-dd";
    /**
     * Same nine-digit millisecond padding as the promo pattern, but with the day first.
     */
    public static final String API_LOGS = "dd-MM-yyyy'T'HH:mm:ss.SSSSSSSSS";
    private static final String WEEK_DAY_FORMAT = "EEEE";
    public static final String UI_DATE_FORMAT = "d MMM yyyy";

    /**
     * Current epoch time in milliseconds, as a decimal string.
     */
    public static String currentTime() {
        String currTime;
        Calendar cal = Calendar.getInstance();
        long milliTime = (cal.getTime()).getTime();
        currTime = String.valueOf(milliTime);
        return currTime;
    }

    /**
     * Returns the whole days left after removing full 365-day blocks from the absolute difference,
     * and drops leftover hours, minutes and seconds. Example: 400 days of milliseconds gives 35,
     * and 365 days gives 0.
     */
    public static long findDifference(long diff1) {
        long daysDifference = 0;

        if (diff1 < 0) {
            diff1 = -diff1;
        }

        try {
            diff1 = diff1 / SECOND_MILLIS;
            long seconds = diff1 % 60;
            diff1 /= 60;
            long minutes = diff1 % 60;
            diff1 /= 60;
            long hours = diff1 % 24;
            diff1 /= 24;
            long years = diff1 / 365;
            long days = diff1 % 365;

            daysDifference = days;
        } catch (Exception e) {
        }

        return daysDifference;
    }

    /**
     * Reparses a date string from one pattern to another in the default locale. A string not
     * matching inputDateFormat throws ParseException to the caller.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(String dateString, String inputDateFormat, String outputDateFormat) throws Exception {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputDateFormat);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputDateFormat);

        Date date = inputFormat.parse(dateString);
        String outputText = outputFormat.format(date);
        return outputText;
    }

    /**
     * Return the age from date of birth.
     *
     * @param dob as parameter.
     *            return age in int.
     */
    public static int getAgeFromDob(String dob) {
        // -1 means the birth date was empty or not in yyyy-MM-dd form.
        int age = -1;
        if (TextUtils.isEmpty(dob)) {
            return age;
        }
        try {
            Date dateOfBirth = new SimpleDateFormat(KEY_BIRTH_DATE_API_FORMAT).parse(dob);
            Date todayDate = new Date();
            long diff = todayDate.getTime() - dateOfBirth.getTime();
            // 31,557,600,000 ms is 365.25 days, an average year counting leap days. The quotient
            // is floored, so a person one day short of a birthday still gets the lower age.
            age = (int) Math.floor(diff / 31557600000.0d);
        } catch (ParseException pE) {

        }
        return age;
    }

    public static String getAgoTime(long convertTimeFrom) {
        // Values below 10^12 are taken as seconds and scaled to milliseconds, so 1,700,000,000
        // becomes 1,700,000,000,000.
        if (convertTimeFrom < 1000000000000L) {
            convertTimeFrom *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future or non-positive times return null, so callers must handle a null label.
        if (convertTimeFrom > now || convertTimeFrom <= 0) {
            return null;
        }

        final long diff = now - convertTimeFrom;
        if (diff < 5 * SECOND_MILLIS) {
            return "just now";
        }
        if (diff < 60 * SECOND_MILLIS) {
            return diff / SECOND_MILLIS + " seconds ago";
        }
        if (diff < 2 * MINUTE_MILLIS) {
            return "A minute ago";
        }
        // From 50 to 89 minutes the text is "An hour ago". After that, integer division truncates:
        // 3 h 20 min gives "3 hours ago".
        if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        }
        if (diff < 90 * MINUTE_MILLIS) {
            return "An hour ago";
        }
        if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        }
        if (diff < 48 * HOUR_MILLIS) {
            return "1 day ago";
        }
        // Two to six days gives "N days ago", so 50 hours reads "2 days ago"; a week or more shows
        // the date as d MMM yyyy.
        if (diff >= 7 * DAY_MILLIS) {
            String formattedDate = getFormattedDate(new Date(convertTimeFrom),
                    UI_DATE_FORMAT);
            return formattedDate == null ? "" : formattedDate;
        } else {
            return diff / DAY_MILLIS + " days ago";
        }
    }

    //Format date
    public static String getFormattedDate(Date date, String dateFormat) {
        String formattedDate;
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(dateFormat);
        formattedDate = simpleDateFormat.format(date);
        return formattedDate;
    }

    public static String getSystemDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    public static String getThisDay() {
        return new SimpleDateFormat(WEEK_DAY_FORMAT, Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    public static String getTimeFormated() {
        SimpleDateFormat sdf = new SimpleDateFormat(API_LOGS, Locale.ENGLISH);
        Date currentTime = Calendar.getInstance().getTime();
        return sdf.format(currentTime);
    }

    /**
     * Current time as MM-dd-yyyy HH:mm:ss in English, on a 24-hour clock.
     */
    @Override
    public String getFormattedDateForAddressBook() {
        SimpleDateFormat sdf = new SimpleDateFormat(KEY_DATE_FORMAT_ADDRESS_BOOK, Locale.ENGLISH);
        Date currentTime = Calendar.getInstance().getTime();
        return sdf.format(currentTime);
    }
}
