package unnamed;

/**
 * Items that carry flag bits; UnhiddenItemFilter passes those whose bit 4 (hidden) is clear.
 */
public final class ContentFlags {
    public static class ContentItem {
        public int flags;
    }
}
