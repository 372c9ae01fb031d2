// Stand-in: io.reactivex.functions.Predicate under the name the code uses (h33 is the same).
package unnamed;

public interface Predicate<T> extends h33<T> {
}
