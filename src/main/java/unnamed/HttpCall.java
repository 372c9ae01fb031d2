/*
 * Describes a cancellable, cloneable HTTP call that runs either blocking through execute or
 * asynchronously through a callback.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall<T> extends Cloneable {
    HttpCall<T> clone();

    void enqueue(Callback<T> callback);

    ApiResponse<T> execute() throws IOException;

    boolean isCanceled();

    Request request();

    void cancel();
}
