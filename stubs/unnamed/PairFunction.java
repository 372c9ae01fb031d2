// Stand-in: io.reactivex.functions.BiFunction under the name the code uses (c33 is the same).
package unnamed;

public interface PairFunction<T1, T2, R> extends c33<T1, T2, R> {
}
