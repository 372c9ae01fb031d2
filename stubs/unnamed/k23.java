// Stand-in: io.reactivex.Flowable (a = bufferSize()) under the name the code uses.
package unnamed;

public abstract class k23<T> extends io.reactivex.Flowable<T> {
    public static final int a = io.reactivex.Flowable.bufferSize();
}
