package unnamed;

public final class StringMapper implements Function {
    public static final StringMapper INSTANCE = new StringMapper();

    @Override
    public final Object apply(Object obj) {
        // The payload must be a String or null, or the cast throws.
        return (String) ((RxEvent) obj).payload;
    }
}
