// Stand-in: io.reactivex.functions.Consumer under the name the code uses (Consumer and e33 are the same).
package unnamed;

public interface ItemConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
