package unnamed;

import javax.inject.Provider;

/**
 * Provides a new injector created from the enclosing component.
 */
public class LoginInjectorProvider implements Provider {
  public final AppComponentImpl.LoginSubcomponent provider;

  public LoginInjectorProvider(AppComponentImpl.LoginSubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Every call creates a new injector, and none is reused.
    return provider.new LoginInjector(null);
  }
}
