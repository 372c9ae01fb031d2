/*
 * Each get() call returns a new FeedbackFactory, built as an inner instance of the given module
 * with null as its argument.
 */
package unnamed;

import javax.inject.Provider;

public class FeedbackFactoryProvider implements Provider {
  public final AppComponent.FeedbackModule mOwner;
          
  public FeedbackFactoryProvider(AppComponent.FeedbackModule owner) {
   mOwner = owner;
  }

  @Override
  public Object get() {
    return mOwner.new FeedbackFactory(null);
  }
}
