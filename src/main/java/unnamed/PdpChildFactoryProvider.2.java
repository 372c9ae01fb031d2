package unnamed;

/**
 * Every get() builds a new PdpChildFactory on the given subcomponent. Nothing is cached.
 */
public class PdpChildFactoryProvider implements Provider {

  public final AppComponentImpl.PdpActivityComponent factory;

  public PdpChildFactoryProvider(AppComponentImpl.PdpActivityComponent factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new PdpChildFactory(null);
  }
}
