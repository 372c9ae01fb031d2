// Stand-in: io.reactivex.functions.Function3 under the name the code uses. Its implementations name the method either
// apply or combine; each default hands on to the other, and every implementation overrides one of them.
package unnamed;

import io.reactivex.functions.Function3;

public interface Combiner3<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
    @Override
    default R apply(T1 t1, T2 t2, T3 t3) throws Exception {
        return combine(t1, t2, t3);
    }

    default R combine(T1 t1, T2 t2, T3 t3) throws Exception {
        return apply(t1, t2, t3);
    }
}
