// Stand-in: io.reactivex.ObservableSource under the name the code uses (subscribe is a).
package unnamed;

public interface p23<T> extends io.reactivex.ObservableSource<T> {
    void a(r23<? super T> observer);

    @Override
    default void subscribe(io.reactivex.Observer<? super T> observer) {
        a(r23.from(observer));
    }
}
