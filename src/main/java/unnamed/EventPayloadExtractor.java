/*
 * Maps an RxEvent to its payload cast to String, so any other input, or a payload that is not a
 * String, throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class EventPayloadExtractor implements Function {
    public static final EventPayloadExtractor INSTANCE = new EventPayloadExtractor();

    @Override
    public final Object apply(Object object) {
        return (String)((RxEvent)object).payload;
    }
}
