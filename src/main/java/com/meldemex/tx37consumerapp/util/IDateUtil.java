package com.meldemex.tx37consumerapp.util;

/**
 * Dates as the screens show them (implemented by {@link DateTimeUtil}).
 */
public interface IDateUtil {
    String getFormattedDateForAddressBook();
}
