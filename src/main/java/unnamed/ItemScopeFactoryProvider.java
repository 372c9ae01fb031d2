package unnamed;

import javax.inject.Provider;

public class ItemScopeFactoryProvider implements Provider {
  public final AppComponent.ItemScope mOwner;
          
  public ItemScopeFactoryProvider(AppComponent.ItemScope owner) {
   mOwner = owner;
  }

  @Override
  public Object get() {
    // Each call builds a new ItemFactory tied to mOwner; nothing is cached.
    return mOwner.new ItemFactory(null);
  }
}
