package unnamed;

import io.reactivex.functions.Function;

/**
 * The id of the product whose quantity changed.
 */
public final class ViewEventMapper implements Function<Object, Object> {
    public static final ViewEventMapper INSTANCE = new ViewEventMapper();

    @Override
    public final Object apply(Object obj) {
        Object payload = ((RxEvent) obj).payload;
        return payload != null ? payload : "";
    }
}
