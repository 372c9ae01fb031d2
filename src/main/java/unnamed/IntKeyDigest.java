/*
 * Glide cache key that combines a wrapped Key with an int, so one source can yield distinct cached
 * entries per int value. The disk key digests the wrapped key first and then the int. equals and
 * hashCode both use both fields, so two keys match only when both agree.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyDigest implements Key {
    public static final int VERSION = 0;
    public final int key;
    public final Key wrapped;

    public IntKeyDigest(int i, Key key) {
        this.key = i;
        this.wrapped = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
        // ByteBuffer is big-endian by default, so for example key 1 adds the four bytes 00 00 00
        // 01 after the wrapped key's bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.key).array());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntKeyDigest)) {
            return false;
        }
        IntKeyDigest intKeyDigest = (IntKeyDigest) obj;
        if (this.key == intKeyDigest.key && this.wrapped.equals(intKeyDigest.wrapped)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(this.wrapped, this.key);
    }
}
