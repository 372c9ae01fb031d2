/*
 * Provider that builds a new DateTimeUtil on every get call, itself served as one shared factory
 * instance.
 */
package com.meldemex.tx37consumerapp.util;

import javax.inject.Provider;

public final class DateTimeUtil_Factory implements Provider {
  private static final DateTimeUtil_Factory INSTANCE = new DateTimeUtil_Factory();

  @Override
  public DateTimeUtil get() {
    return newInstance();
  }

  public static DateTimeUtil_Factory create() {
    return INSTANCE;
  }

  public static DateTimeUtil newInstance() {
    return new DateTimeUtil();
  }
}
