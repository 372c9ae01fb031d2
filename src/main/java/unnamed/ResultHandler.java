/*
 * Interface for storing and looking up cookie lists per ItemRequest; EMPTY ignores dispatched
 * cookies and always returns an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;

public interface ResultHandler {
    ResultHandler EMPTY = new ResultHandler() {
        @Override
        public void dispatch(ItemRequest request, List<Cookie> handler) {
        }

        @Override
        public List<Cookie> getItems(ItemRequest request) {
            return Collections.emptyList();
        }
    };

    void dispatch(ItemRequest request, List<Cookie> handler);

    List<Cookie> getItems(ItemRequest request);
}
