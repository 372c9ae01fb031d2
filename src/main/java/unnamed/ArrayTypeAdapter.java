/*
 * Writes each element of an array, in index order, through one delegate adapter. It uses
 * reflection, so arrays of primitives and arrays of objects both work.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.annotation.Nullable;

/**
 * Adapt an array of objects.
 */
public class ArrayTypeAdapter extends TypeAdapter2<Object> {
    public ArrayTypeAdapter(TypeAdapter2 delegate) {
        this.delegate = delegate;
    }

    public final TypeAdapter2 delegate;

    @Override
    public void write(ValueWriter out, @Nullable Object value) throws IOException {
        // A null array writes nothing.
        if (value == null) {
            return;
        }
        // Array.getLength throws IllegalArgumentException if the value is not an array.
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(value, i);
            delegate.write(out, element);
        }
    }
}
