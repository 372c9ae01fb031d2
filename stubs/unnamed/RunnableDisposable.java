// Stand-in: io.reactivex.disposables.RunnableDisposable (package-private in RxJava) under the name the code uses;
// hands on to Disposables.fromRunnable: the runnable runs once, on the first dispose().
package unnamed;

import io.reactivex.disposables.Disposables;

public final class RunnableDisposable implements a33 {
    private final io.reactivex.disposables.Disposable delegate;

    public RunnableDisposable(Runnable run) {
        this.delegate = Disposables.fromRunnable(run);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
