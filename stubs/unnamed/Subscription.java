// Stand-in: io.reactivex.disposables.Disposable under another name the code uses (what doOnSubscribe hands on).
package unnamed;

public interface Subscription extends a33 {

    /** The same disposable under this name. */
    static Subscription from(final io.reactivex.disposables.Disposable d) {
        if (d == null || d instanceof Subscription) {
            return (Subscription) d;
        }
        return new Subscription() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
