package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * A typed option identified by its key; equality and hashing use only the key.
 */
public final class Option<T> {
    /**
     * Writes nothing, so an option using it adds neither its key nor its value to a digest.
     */
    public static final Updater<Object> NO_OP_UPDATER =
            new Updater<Object>() {
                @Override
                public void update(
                        byte[] keyBytes, Object value, MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    /**
     * Creates a new Option with the given key and default value and an {@link Updater} that does
     * nothing on update.
     */
    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(String key, T defaultValue) {
        return new Option<>(key, defaultValue, (Updater<T>) NO_OP_UPDATER);
    }

    public final T value;
    public final String key;
    public final Updater<T> updater;

    public volatile byte[] keyBytes;

    /**
     * Null or empty keys are rejected and a null updater throws; the value itself may be null.
     */
    public Option(String key, T value, Updater<T> updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.key = key;
            this.value = value;
            this.updater = Objects.requireNonNull(updater, "Argument must not be null");
        }
    }

    @Override
    public boolean equals(Object o) {
        // Only the key is compared, so two options with the same key and different defaults are
        // equal.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * Writes an option's value into a digest.
     *
     * @param <T> The type of the option object being updated.
     */
    public interface Updater<T> {
        void update(
                byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
