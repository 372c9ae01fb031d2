/*
 * Holds a static fallback LoadPath made of one DecodePath that maps Object to Object with no
 * decoders and a unit transcoder. Each instance also has its own map from MultiClassKey to load
 * paths and an atomic slot for a current key.
 */
package unnamed;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DecodePathHolder {
  public static final LoadPath<?, ?, ?> DEFAULT_PATH =
      new LoadPath<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath<>(Object.class, Object.class, Object.class,
                  Collections.emptyList(), new UnitTranscoder<>(), null)),
          null);

  public final ArrayMap<MultiClassKey, LoadPath<?,?,?>> cache = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> activeKey = new AtomicReference<>();

}
