/*
 * Lists the target classes that a data class can be transcoded to. If the data class is already
 * assignable to the resource class, that class is returned alone and no entries are scanned; for
 * example, String data with an Object target gives [Object]. Otherwise each entry whose source
 * accepts the data and whose own target fits the resource class contributes one element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
  public final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();

  public synchronized <Z, R> List<Class<R>> findTranscodeClasses(Class<Z> dataClass,
      Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();
    if (resourceClass.isAssignableFrom(dataClass)) {
      result.add(resourceClass);
      return result;
    }

    for (TranscoderEntry<?, ?> entry : entries) {
      if (entry.matches(dataClass, resourceClass)) {
        // Each match adds resourceClass itself, not the entry's class. Two matching entries give a
        // list of two identical elements, and no match gives an empty list.
        result.add(
            (Class<R>) resourceClass);
      }
    }
    return result;
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> sourceClass;
    public final Class<R> resourceClass;
    public final Transformation2<Z, R> transcoder;

    public TranscoderEntry(Class<Z> sourceClass,
        Class<R> resourceClass, Transformation2<Z, R> transcoder) {
      this.sourceClass = sourceClass;
      this.resourceClass = resourceClass;
      this.transcoder = transcoder;
    }

    public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
      return this.sourceClass.isAssignableFrom(dataClass)
          && resourceClass.isAssignableFrom(this.resourceClass);
    }
  }
}
