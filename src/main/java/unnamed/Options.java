package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

    /**
 * A collection of option/value pairs that also contribute to a disk cache key.
 */
public final class Options implements Key {
	public final ArrayMap<Option<?>, Object> values = new ez<>();

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		// Every stored entry adds its key bytes and its value to the digest, so any added or
		// changed option feeds into the cache key.
		for (int i = 0; i < values.size(); i++) {
			Option option = values.keyAt(i);
			Object value = values.valueAt(i);
			Option.Updater cacheKeyUpdater = option.updater;
			// the key bytes are computed lazily and cached on the option
			if (option.keyBytes == null) {
				option.keyBytes = option.key.getBytes(Key.CHARSET);
			}
			cacheKeyUpdater.update(option.keyBytes, value, messageDigest);
		}
	}

	/**
	 * Gets the option for the given key, returning the default value associated with the option if
	 * this set of options does not contain any value for the key.
	 *
	 * @param option A non-null option.
	 * @param <T>    The type of the option's value.
	 * @return The option's value of null if no value is present and the option has no default
	 * value.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(Option<T> option) {
		// indexOfKey separates an explicitly stored null from an absent key. A stored null is
		// returned as null, and only a missing key falls back to the default.
		return values.indexOfKey(option) >= 0 ? (T) values.getOrDefault(option, null) : option.value;
	}

	/**
	 * Adds all options from the other {@link Options} object to this object.
	 *
	 * @param other A non-null Options object.
	 */
	public void putAll(Options other) {
		// Values from other replace values already held for the same option.
		values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Options) {
			Options other = (Options) o;
			// Equality and hash use only the values map, the same data that updateDiskCacheKey
			// digests.
			return values.equals(other.values);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return op.C("Options{values=").append(values).append('}').toString();
	}
}
