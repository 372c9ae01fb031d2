/*
 * Produces an application/x-www-form-urlencoded request body from parallel name and value lists.
 * The Builder runs each name and value through ItemRequest.c as it is added, and the body writes
 * the pairs as name=value joined by '&'. One routine serves both sizing and sending: it either
 * fills a scratch buffer and reports its byte count, or writes into the sink's buffer.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import okhttp3.MediaType;

import okio.Buffer;

public final class FormBody extends RequestBody {

  public static final MediaType MEDIA_TYPE = MediaType.get("application/x-www-form-urlencoded");

  public final List<String> names;
  public final List<String> values;

  public static final class Builder {

    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();

    public Builder add(String name, String value) {
      // Either null throws before anything is stored, so names and values stay the same length.
      Objects.requireNonNull(name, "name == null");
      Objects.requireNonNull(value, "value == null");
      names.add(ItemRequest.c(
          name,
          " \"':;<=>@[]^`{}|/\\?#&!$(),~",
          false,
          false,
          true,
          true,
          null));
      values.add(ItemRequest.c(
          value,
          " \"':;<=>@[]^`{}|/\\?#&!$(),~",
          false,
          false,
          true,
          true,
          null));
      return this;
    }

  }

  public FormBody(List<String> names, List<String> values) {
    this.names = Util.immutableList(names);
    this.values = Util.immutableList(values);
  }

  @Override
  public MediaType contentType() {
    return MEDIA_TYPE;
  }

  @Override
  public long contentLength() {
    // Passing no sink selects counting mode, so each call writes the whole body again into a
    // throwaway buffer.
    return writeBody(null, true);
  }

  @Override
  public void writeTo(BufferedByteSink sink) throws IOException {
    writeBody(sink, false);
  }

  public final long writeBody(@Nullable BufferedByteSink sink, boolean countBytes) {
    // If we've been passed a sink then write form parameters to the sink. Otherwise write to a temporary buffer so we
    // can obtain the byteCount at the end.
    Buffer buffer = countBytes ? new Buffer() : sink.buffer();
    // '&' goes before each pair except the first: names [a, b] and values [1, 2] give a=1&b=2,
    // seven bytes.
    for (int i = 0, size = names.size(); i < size; i++) {
      if (i > 0) buffer.q0('&');
      buffer.w0(names.get(i));
      buffer.q0('=');
      buffer.w0(values.get(i));
    }

    if (countBytes) {
      long byteCount = buffer.d;
      buffer.q(); // discard the temporary buffer
      return byteCount;
    }
    return 0L;
  }

}
