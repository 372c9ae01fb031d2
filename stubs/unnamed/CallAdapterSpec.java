// Stand-in: retrofit2.CallAdapter under the second name the code uses; ResultAdapter is the same.
package unnamed;

public interface CallAdapterSpec<R, T> extends ResultAdapter<R, T> {
    abstract class Factory extends ResultAdapter.Factory {
    }
}
