package unnamed;

public class ComponentInnerProvider implements  ObjectProvider {
  public final AppComponentImpl.CheckoutActivityInjectorProvider component;

  public ComponentInnerProvider(AppComponentImpl.CheckoutActivityInjectorProvider component) {
    this.component = component;
  }

  @Override
  public Object get(){
    return component.new ProviderInner(null);

  }
}
