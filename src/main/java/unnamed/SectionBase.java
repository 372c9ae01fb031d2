/*
 * Base for sections that holds a navigator and a per-instance CompositeDisposable; subclasses
 * supply createState.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public abstract class SectionBase {
    public CompositeDisposable disposables;
    public ShopView navigator;

    public SectionBase() {
        disposables = new CompositeDisposable();
    }

    public abstract ErrorView createState();
}
