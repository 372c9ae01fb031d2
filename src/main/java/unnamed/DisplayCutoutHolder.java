/*
 * Wraps one arbitrary object so that it can be compared and hashed by value.
 */
package unnamed;

import java.util.Objects;

public final class DisplayCutoutHolder {

    public final Object value;

    public DisplayCutoutHolder(Object object) {
        this.value = object;
    }

    @Override
    public boolean equals(Object other) {
        // Requires exactly this class, so a subclass instance never equals a holder; two holders
        // of null are equal, and hashCode gives both 0.
        return this == other
                || other != null
                && DisplayCutoutHolder.class == other.getClass()
                && Objects.equals(value, ((DisplayCutoutHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + value + "}";
    }
}
