// Stand-in: retrofit2.Callback under the name the code uses: the result of an HttpCall run with enqueue.
package unnamed;

public interface Callback<T> {
    void onResponse(HttpCall<T> call, ApiResponse<T> response);

    void onFailure(HttpCall<T> call, Throwable t);
}
