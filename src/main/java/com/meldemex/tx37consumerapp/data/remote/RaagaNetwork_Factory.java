/*
 * Supplies RaagaNetwork through one shared stateless factory. get and newInstance construct a new
 * RaagaNetwork on every call, with no caching.
 */
package com.meldemex.tx37consumerapp.data.remote;

import javax.inject.Provider;

public final class RaagaNetwork_Factory implements Provider<RaagaNetwork> {
  private static final RaagaNetwork_Factory INSTANCE = new RaagaNetwork_Factory();

  @Override
  public RaagaNetwork get() {
    return newInstance();
  }

  public static RaagaNetwork_Factory create() {
    return INSTANCE;
  }

  public static RaagaNetwork newInstance() {
    return new RaagaNetwork();
  }
}
