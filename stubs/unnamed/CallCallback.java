// Stand-in: retrofit2.Callback under the second name the code uses; Callback is the same.
package unnamed;

public interface CallCallback<T> extends Callback<T> {
}
