// Stand-in: io.reactivex.functions.Consumer under the name a copied RxJava operator uses.
package unnamed;

public interface SuccessConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
