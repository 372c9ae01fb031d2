// Stand-in: io.reactivex.functions.Predicate under another name the code uses.
package unnamed;

public interface ItemPredicate<T> extends Predicate<T> {
}
