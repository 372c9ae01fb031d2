package unnamed;

public class ComponentInnerProvider implements Provider2 {
  public final AppComponentImpl.CheckoutActivityInjectorProvider component;

  public ComponentInnerProvider(AppComponentImpl.CheckoutActivityInjectorProvider component) {
    this.component = component;
  }

  @Override
  public Object get(){
    return component.new ProviderInner(null);

  }
}
