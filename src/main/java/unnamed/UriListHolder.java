/*
 * Keeps the Uri list passed in by reference, without copying it.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public class UriListHolder {
    public final List<Uri> uris;
    public UriListHolder(List<Uri> uris) {
        this.uris = uris;
    }
}
