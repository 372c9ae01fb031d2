// Stand-in: io.reactivex.functions.Consumer under another name the code uses.
package unnamed;

public interface RxConsumer<T> extends Consumer<T> {
}
