package unnamed;

public class ItemFactoryProvider implements Provider2 {
  public final AppComponent.ItemScope mOwner;
          
  public ItemFactoryProvider(AppComponent.ItemScope owner) {
   mOwner = owner;
  }

  @Override
  public Object get() {
    // Each call builds a new ItemFactory tied to mOwner; nothing is cached.
    return mOwner.new ItemFactory(null);
  }
}
