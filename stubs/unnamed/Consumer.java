// Stand-in: io.reactivex.functions.Consumer under the name Stream's doOnSubscribe overload (a Consumer of Subscription)
// takes, which would clash with Single's under the real name.
package unnamed;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
