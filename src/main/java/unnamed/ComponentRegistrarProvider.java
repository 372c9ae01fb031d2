/*
 * Firebase Provider wrapping a ComponentRegistrar fixed at construction; get() returns that same
 * registrar on every call and never creates one.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider {
  public final ComponentRegistrar registrar;
  @Override public final Object get() {
    ComponentRegistrar registrar = this.registrar;
    return registrar;
  }

  public ComponentRegistrarProvider(ComponentRegistrar registrar) {
    this.registrar = registrar;

  }

}
