/*
 * Parses a response body into a value by passing its character stream through a Gson JsonReader
 * with the supplied adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads a JSON response body with the type adapter that GsonConverterFactory looked up.
 */
public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            return adapter.read(gson.newJsonReader(value.charStream()));
        } finally {
            // The finally block closes the body whether reading succeeds or throws, so the body's
            // resources are released either way.
            value.close();
        }
    }
}
