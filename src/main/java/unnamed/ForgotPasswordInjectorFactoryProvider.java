/*
 * Hands out, on each call to get, an injector factory created as an inner object of the my-account
 * subcomponent held in parent, with null as its only argument.
 */
package unnamed;

public class ForgotPasswordInjectorFactoryProvider implements SwitchingProvider {
  public final AppComponentImpl.MyAccountSubcomponentImpl parent;

  @Override
  public Object get() {
    // Every call builds a new MyAccountInjectorFactory; nothing is cached.
    return parent.new MyAccountInjectorFactory(null);
  }

  public ForgotPasswordInjectorFactoryProvider(AppComponentImpl.MyAccountSubcomponentImpl myAccountSubcomponentImpl) {
    parent = myAccountSubcomponentImpl;
  }
}
