/*
 * javax.inject provider that creates a new PdpFragmentComponentBuilder on each get, as an inner
 * instance of the held activity component.
 */
package unnamed;

import javax.inject.Provider;

public class EventProvider implements Provider {

  public final ActivityInjectorComponent.PdpActivityComponent component;

  public EventProvider(ActivityInjectorComponent.PdpActivityComponent pdpActivityComponent) {
    this.component = pdpActivityComponent;
  }

  @Override
  public Object get() {
    return component.new PdpFragmentComponentBuilder(null);
  }

}
