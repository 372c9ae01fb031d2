/*
 * Receives an HTTP call's outcome: either a failure's IOException or its raw response.
 */
package unnamed;

import java.io.IOException;

public interface HttpResponseCallback {
    void onFailure(Prototype httpCall, IOException exception);

    void onResponse(Prototype httpCall, RawResponse response) throws IOException;
}
