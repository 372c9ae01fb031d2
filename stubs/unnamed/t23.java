// Stand-in: io.reactivex.Single under the name the code uses (the operators are in Single).
package unnamed;

import io.reactivex.SingleSource;

public abstract class t23<T> extends Single<T> {

    /** The given source under this name. */
    public static <T> t23<T> wrap(SingleSource<T> source) {
        return ResultStream.wrap(source);
    }
}
