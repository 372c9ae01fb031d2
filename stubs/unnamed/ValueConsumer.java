// Stand-in: io.reactivex.functions.Consumer under the name the code uses (Consumer is the same).
package unnamed;

public interface ValueConsumer<T> extends Consumer<T> {
}
