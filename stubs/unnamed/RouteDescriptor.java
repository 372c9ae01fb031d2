// Stand-in: androidx.mediarouter.media.MediaRouteDescriptor (final, so held inside) under the name the code uses.
package unnamed;

import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteDescriptor;

public final class RouteDescriptor {
    public final MediaRouteDescriptor descriptor;

    public RouteDescriptor(MediaRouteDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static RouteDescriptor fromBundle(Bundle bundle) {
        MediaRouteDescriptor descriptor = MediaRouteDescriptor.fromBundle(bundle);
        return descriptor == null ? null : new RouteDescriptor(descriptor);
    }

    public boolean isValid() {
        return descriptor.isValid();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
