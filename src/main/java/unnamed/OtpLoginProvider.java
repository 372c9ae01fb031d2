/*
 * Creates a new OtpLoginSubcomponent from the held MyAccount subcomponent on every get call,
 * passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class OtpLoginProvider implements Provider {
    public final ActivityInjectorComponent.MyAccountSubcomponentImpl component;

    public OtpLoginProvider(ActivityInjectorComponent.MyAccountSubcomponentImpl component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new OtpLoginSubcomponent(null);
    }
  }
