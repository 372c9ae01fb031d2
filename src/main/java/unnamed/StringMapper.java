/*
 * RxJava mapping function that casts an RxEvent's payload to String; a non-String payload throws
 * ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class StringMapper implements Function<RxEvent, String> {
    public static final StringMapper INSTANCE = new StringMapper();

    @Override
    public final String apply(RxEvent obj) {
        return (String) obj.payload;
    }
}
