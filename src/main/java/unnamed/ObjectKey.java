/*
 * Glide cache key wrapping any non-null object. Equality and hash delegate to that object, and the
 * disk-cache digest is fed the bytes of its toString in Key.CHARSET.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey  implements Key{
    public final Object object;

    public ObjectKey(Object object) {
        // A null argument throws NullPointerException at construction.
        Objects.requireNonNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two unequal objects with the same toString give the same disk-cache digest.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) o).object);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return CommonHelper.newBuilder("ObjectKey{object=").append(this.object).append('}').toString();
    }

}
