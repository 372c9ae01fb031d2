// Stand-in: androidx.core.view.ViewCompat's AccessibilityViewProperty (package-private there) under the name the code
// uses; IdCounter.ViewPropertyCompat is the same.
package unnamed;

public final class ViewCompat {
    private ViewCompat() {
    }

    public abstract static class AccessibilityViewProperty<T> extends IdCounter.ViewPropertyCompat<T> {
        public AccessibilityViewProperty(int tagKey, Class<T> type, int frameworkMinimumSdk) {
            super(tagKey, type, frameworkMinimumSdk);
        }

        public AccessibilityViewProperty(int tagKey, Class<T> type, int contentChangeType, int frameworkMinimumSdk) {
            super(tagKey, type, contentChangeType, frameworkMinimumSdk);
        }
    }
}
