/*
 * Injection provider whose get builds a new MyReviewsChildFactory on every call, as an inner
 * instance of the held my-reviews activity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class MyReviewsChildFactoryProvider implements Provider {

  public final AppComponentImpl.MyReviewsActivitySubcomponent factory;

  public MyReviewsChildFactoryProvider(AppComponentImpl.MyReviewsActivitySubcomponent factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new MyReviewsChildFactory(null);
  }
}
