/*
 * Injection provider whose get builds a fresh OtpDataFactory on every call, as an inner instance
 * of the held feedback activity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class OtpDataProvider implements Provider {

  public final AppComponentImpl.FeedbackActivitySubcomponent factory;

  public OtpDataProvider(AppComponentImpl.FeedbackActivitySubcomponent factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new OtpDataFactory(null);
  }
}
