// Stand-in: io.reactivex.Single under the name the code uses (the operators are in Single; t23 extends this).
package unnamed;

public abstract class RxSingle<T> extends RxStream<T> {
}
