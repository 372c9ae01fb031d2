/*
 * Immutable key pairing a non-null Uri with an int index. Two keys are equal only when both parts
 * match, and the hash XORs the Uri's hash with the index, which keeps it consistent with equals.
 */
package unnamed;

import android.net.Uri;

public final class ResourceKey2 {

    public final Uri uri;
    public final int index;

    public ResourceKey2(Uri uri, int index) {
        if (uri != null) {
            this.uri = uri;
            this.index = index;
            return;
        }
        throw new IllegalArgumentException("URI must not be null.");
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey2)) {
            return false;
        }
        ResourceKey2 resourceKey = (ResourceKey2) obj;
        if (this.index != resourceKey.index || !this.uri.equals(resourceKey.uri)) {
            return false;
        }
        return result;
    }

    public int hashCode() {
        return this.uri.hashCode() ^ this.index;
    }
}
