// Stand-in: io.reactivex.disposables.Disposable under the name the code uses.
package unnamed;

public interface a33 extends Disposable {
    @Override
    void dispose();

    /** The same disposable under this name. */
    static a33 from(final io.reactivex.disposables.Disposable d) {
        if (d == null || d instanceof a33) {
            return (a33) d;
        }
        return new a33() {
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
