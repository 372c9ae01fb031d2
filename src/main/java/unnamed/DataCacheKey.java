/*
 * Glide cache key that combines a source key with a signature. The digest, equality and hash all
 * involve both parts, so a change to either the source or the signature yields a distinct cache
 * entry.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters: the source goes first and then the signature, so swapping them would
        // produce a different digest.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, consistent with equals because both parts feed
        // in.
        return ((sourceKey.hashCode()) * 31) + signature.hashCode();
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + '}';
    }
}
