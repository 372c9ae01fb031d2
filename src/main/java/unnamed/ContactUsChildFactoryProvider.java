/*
 * Provider yielding a new ContactUsChildFactory tied to the held ContactUsSubcomponent each time
 * get is called, without caching.
 */
package unnamed;

import javax.inject.Provider;

public class ContactUsChildFactoryProvider implements Provider {
    public final AppComponentImpl.ContactUsSubcomponent owner;

    public ContactUsChildFactoryProvider(AppComponentImpl.ContactUsSubcomponent contactUsSubcomponent) {
        this.owner= contactUsSubcomponent;
    }

    @Override
    public Object get() {
        return this.owner.new ContactUsChildFactory();
    }
}
