/*
 * A Glide cache Key whose updateDiskCacheKey writes no bytes into the digest, so it adds nothing
 * to a cache key; b holds one shared instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    public static final EmptySignature b = new EmptySignature();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
