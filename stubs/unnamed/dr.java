// Stand-in: com.bumptech.glide.load.Key (a(digest) = updateDiskCacheKey(digest)) under the name the code uses.
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public interface dr extends Key {
    void a(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }
}
