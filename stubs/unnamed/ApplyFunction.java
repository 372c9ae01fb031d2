// Stand-in: io.reactivex.functions.Function under the name the code uses (g33 is the same).
package unnamed;

public interface ApplyFunction<T, R> extends g33<T, R> {
}
