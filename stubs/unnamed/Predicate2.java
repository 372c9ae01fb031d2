// Stand-in: io.reactivex.functions.Predicate under the name the code uses (h33 is the same).
package unnamed;

public interface Predicate2<T> extends h33<T> {
}
