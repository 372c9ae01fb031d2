/*
 * Describes the media routes a provider offers and whether it supports dynamic group routes, and
 * can rebuild that description from a Bundle. The constructor turns a null route list into an
 * empty one.
 */
package unnamed;

import android.os.Bundle;
import androidx.mediarouter.media.MediaRouteDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ProviderDescriptor {

    public final List<MediaRouteDescriptor> routes;
    public final boolean dynamicGroupSupported;


    /**
     * Valid only when every route is non-null and valid itself. An empty list counts as valid.
     */
    public boolean isValid() {
        final int count = routes.size();
        for (int i = 0; i < count; i++) {
            final MediaRouteDescriptor route = routes.get(i);
            if (route == null || !route.isValid()) {
                return false;
            }
        }
        return true;
    }

    public ProviderDescriptor(List<MediaRouteDescriptor> routes, boolean dynamicGroupSupported) {
        this.routes = (routes == null ? Collections.EMPTY_LIST : routes);
        this.dynamicGroupSupported = dynamicGroupSupported;
    }

    /**
     * A null bundle gives null. A missing or empty "routes" list gives an empty route list, and a
     * missing flag reads as false. Route bundles are converted in order.
     */
    public static ProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList<MediaRouteDescriptor> routeDescriptors = null;
        ArrayList<Bundle> bundles = bundle.getParcelableArrayList("routes");
        if (bundles != null && !bundles.isEmpty()) {
            final int count = bundles.size();
            routeDescriptors = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                routeDescriptors.add(MediaRouteDescriptor.fromBundle(bundles.get(i)));
            }
        }
        return new ProviderDescriptor(
                routeDescriptors,
                bundle.getBoolean("supportsDynamicGroupRoute", false));
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("MediaRouteProviderDescriptor{ ");
        // The dynamic-group flag is not printed.
        result.append("routes=").append(Arrays.toString(routes.toArray()));
        result.append(", isValid=").append(isValid());
        result.append(" }");
        return result.toString();
    }
}
