/*
 * Holds a list of entries, each pairing a data class with the Encoder for it. The list starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
  public final List<EncoderEntry<?>> entries = new ArrayList<>();

  public static final class EncoderEntry<T> {
    public final Class<T> dataClass;
    public final Encoder<T> encoder;

    public EncoderEntry(Class<T> dataClass, Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
