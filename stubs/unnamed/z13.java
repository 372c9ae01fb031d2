// Stand-in: dagger.android.AndroidInjector (inject is a) under the name the code uses.
package unnamed;

import dagger.android.AndroidInjector;

public interface z13<T> extends AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    /** The same injector under this name. */
    @SuppressWarnings("unchecked")
    static <T> z13<T> wrap(final AndroidInjector<T> injector) {
        if (injector == null || injector instanceof z13) {
            return (z13<T>) injector;
        }
        return injector::inject;
    }
}
