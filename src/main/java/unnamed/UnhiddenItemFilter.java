package unnamed;

import java.util.function.Predicate;

/**
 * Accepts only the items whose flag bit 4 is not set.
 *
 * @see ContentFlags
 */
public final class UnhiddenItemFilter implements Predicate<ContentFlags.ContentItem> {
    /**
     * The filter keeps no state, so this one shared instance serves every caller.
     */
    public static final UnhiddenItemFilter instance = new UnhiddenItemFilter();

    @Override
    public final boolean test(final ContentFlags.ContentItem value) {
        // All other flag bits are ignored.
        return (value.flags & 4) == 0;
    }
}
