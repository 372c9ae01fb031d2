/*
 * Keeps two Key-indexed HashMaps of ListenerEntry objects; selectListeners returns the secondary
 * map when its flag is true and the primary map otherwise.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.util.HashMap;
import java.util.Map;

public final class ListenerMapHolder {
   public final Map<Key, ListenerEntry<?>> primaryListeners = new HashMap<>();
   public final Map<Key, ListenerEntry<?>> secondaryListeners = new HashMap<>();

   public final Map<Key, ListenerEntry<?>> selectListeners(boolean secondary) {
      return secondary ? this.secondaryListeners : this.primaryListeners;
   }
}
