/*
 * Writes each element of an iterable value by handing it to a delegate, so one element adapter
 * serves a whole collection.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

public class IterableValueWriter extends TypeAdapter2 {

    public final TypeAdapter2 delegate;

    public IterableValueWriter(TypeAdapter2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void writeIterable(JsonWriter writer, @Nullable Object value) throws IOException {
        final Iterable iterableColl = (Iterable) value;

        // A null value writes nothing at all, not even an empty container.
        if(null != iterableColl) {
            for(Object obj : iterableColl) {
                delegate.writeIterable(writer, obj);
            }
        }
    }
}
