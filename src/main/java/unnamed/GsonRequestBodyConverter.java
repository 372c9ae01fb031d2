/*
 * Turns a value into a JSON request body. The adapter writes through a JsonWriter into a
 * StringWriter, and the buffered text is then wrapped with a fixed JSON media type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

import okhttp3.MediaType;

/**
 * Writes a request value as a JSON body with the type adapter that GsonConverterFactory looked up.
 */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter jsonWriter = gson.newJsonWriter(out);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer, so the text is complete before toString reads it. If the
        // adapter throws an IOException, no body is created.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, out.toString());
    }
}
