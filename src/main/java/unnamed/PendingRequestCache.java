/*
 * Holds one static concurrent map from strings to Glide keys, shared by everyone who uses this
 * class.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PendingRequestCache {
  public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

}
