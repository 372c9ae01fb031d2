// Stand-in: the private pieces of androidx.core.view.ViewCompat under the name the code uses: nextId / nextGeneratedId
// = its generated-id counter (one counter), ViewPropertyCompat = ViewCompat.AccessibilityViewProperty; impl = its
// per-version implementation (setWindowInsetsListener = setOnApplyWindowInsetsListener), offsetTopAndBottom /
// offsetLeftAndRight = ViewCompat's own.
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public static final AtomicInteger nextId = new AtomicInteger(1);
    public static final AtomicInteger nextGeneratedId = nextId;

    public static final Impl impl = new Impl();

    private IdCounter() {
    }

    public static void offsetTopAndBottom(View view, int offset) {
        androidx.core.view.ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void offsetLeftAndRight(View view, int offset) {
        androidx.core.view.ViewCompat.offsetLeftAndRight(view, offset);
    }

    public static final class Impl {
        public void setWindowInsetsListener(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }

    /**
     * A view property read and written through the framework from frameworkMinimumSdk on, and kept in the view's tag
     * tagKey before that. The code's properties override either get / set / isChanged or frameworkGet / frameworkSet /
     * shouldUpdate.
     */
    public abstract static class ViewPropertyCompat<T> {
        public final int tagKey;
        public final Class<T> type;
        public final int contentChangeType;
        public final int frameworkMinimumSdk;

        public ViewPropertyCompat(int tagKey, Class<T> type, int frameworkMinimumSdk) {
            this(tagKey, type, 0, frameworkMinimumSdk);
        }

        public ViewPropertyCompat(int tagKey, Class<T> type, int contentChangeType, int frameworkMinimumSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.contentChangeType = contentChangeType;
            this.frameworkMinimumSdk = frameworkMinimumSdk;
        }

        public T get(View view) {
            return Build.VERSION.SDK_INT >= frameworkMinimumSdk ? frameworkGet(view) : frameworkTag(view);
        }

        public void set(View view, T value) {
            if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
                frameworkSet(view, value);
            } else if (shouldUpdate(get(view), value)) {
                view.setTag(tagKey, value);
            }
        }

        public T frameworkGet(View view) {
            return frameworkTag(view);
        }

        public void frameworkSet(View view, T value) {
            view.setTag(tagKey, value);
        }

        @SuppressWarnings("unchecked")
        private T frameworkTag(View view) {
            Object value = view.getTag(tagKey);
            return type.isInstance(value) ? (T) value : null;
        }

        public boolean isChanged(T oldValue, T newValue) {
            return !Objects.equals(oldValue, newValue);
        }

        public boolean shouldUpdate(T oldValue, T newValue) {
            return isChanged(oldValue, newValue);
        }

        /** Null counts as false. */
        public boolean areEqual(Boolean a, Boolean b) {
            return (a != null && a) == (b != null && b);
        }

        /** The same test as areEqual, under ViewCompat's name. */
        public boolean booleanNullToFalseEquals(Boolean a, Boolean b) {
            return areEqual(a, b);
        }
    }
}
