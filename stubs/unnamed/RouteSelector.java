// Stand-in: androidx.mediarouter.media.MediaRouteSelector (final, its fields private) under the name the code uses: a
// selector kept as its bundle, with the control categories read from it when first needed.
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class RouteSelector {
    public static final RouteSelector EMPTY = new RouteSelector(new Bundle());

    public final Bundle bundle;
    public List<String> controlCategories;

    public RouteSelector(Bundle bundle) {
        this.bundle = bundle;
    }

    public static RouteSelector fromBundle(Bundle bundle) {
        return bundle != null ? new RouteSelector(bundle) : null;
    }

    public void ensureControlCategories() {
        if (controlCategories == null) {
            List<String> categories = bundle.getStringArrayList("controlCategories");
            controlCategories = categories == null || categories.isEmpty()
                    ? Collections.<String>emptyList()
                    : categories;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteSelector)) {
            return false;
        }
        RouteSelector other = (RouteSelector) o;
        ensureControlCategories();
        other.ensureControlCategories();
        return controlCategories.equals(other.controlCategories);
    }

    @Override
    public int hashCode() {
        ensureControlCategories();
        return controlCategories.hashCode();
    }
}
