// Stand-in: io.reactivex.disposables.CompositeDisposable (final in RxJava, so held inside) under the name the code uses (b = add, d = clear, c = disposed).
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class z23 implements a33, DisposableContainer {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Set once dispose() has run (CompositeDisposable's disposed flag). */
    public volatile boolean c;

    /** add(d) */
    public final boolean b(io.reactivex.disposables.Disposable d) {
        return disposables.add(d);
    }

    /** clear() */
    public final void d() {
        disposables.clear();
    }

    @Override
    public final boolean add(io.reactivex.disposables.Disposable d) {
        return disposables.add(d);
    }

    @Override
    public final boolean remove(io.reactivex.disposables.Disposable d) {
        return disposables.remove(d);
    }

    @Override
    public final boolean delete(io.reactivex.disposables.Disposable d) {
        return disposables.delete(d);
    }

    public final void clear() {
        disposables.clear();
    }

    @Override
    public final void dispose() {
        c = true;
        disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposables.isDisposed();
    }
}
