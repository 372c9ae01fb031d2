package unnamed;

import java.util.Collections;
import java.util.List;

public interface ResultHandler {
    /**
     * A do-nothing handler. dispatch ignores its input and getItems returns an immutable empty
     * list.
     */
    ResultHandler EMPTY = new ResultHandler() {
        @Override
        public void dispatch(ItemRequest request, List<ItemConfig> handler) {
        }

        @Override
        public List<ItemConfig> getItems(ItemRequest request) {
            return Collections.emptyList();
        }
    };

    void dispatch(ItemRequest request, List<ItemConfig> handler);

    List<ItemConfig> getItems(ItemRequest request);
}
