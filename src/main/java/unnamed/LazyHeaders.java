/*
 * Holds header names mapped to lists of factories and turns them, once and on first request, into
 * a cached map of each name to one comma-joined string. getHeaders builds it with double-checked
 * locking on a volatile field, and equality and hashing use only the source factory map. The
 * nested DefaultHeaders builds a User-Agent entry from the http.agent system property, and
 * StringHeaderFactory supplies fixed text.
 */
package unnamed;

import android.text.TextUtils;

import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {
  public final Map<String, List<LazyHeaderFactory>> headers;

  public volatile Map<String, String> combinedHeaders;

  public LazyHeaders(Map<String, List<LazyHeaderFactory>> headers) {
    // An unmodifiable view, not a copy: later changes to the caller's map show through here but
    // not in an already cached combined map.
    this.headers = Collections.unmodifiableMap(headers);
  }

  @Override
  public Map<String, String> getHeaders() {
    // The volatile read lets the unlocked check skip locking once the map is built; the second
    // check inside the lock stops two threads from both generating it.
    if (combinedHeaders == null) {
      synchronized (this) {
        if (combinedHeaders == null) {
          combinedHeaders = Collections.unmodifiableMap(generateHeaders());
        }
      }
    }
    return combinedHeaders;
  }

  public final Map<String, String> generateHeaders() {
    Map<String, String> combinedHeaders = new HashMap<>();
    for (Map.Entry<String, List<LazyHeaderFactory>> entry : headers.entrySet()) {
      List<LazyHeaderFactory> factories = entry.getValue();
      StringBuilder sb = new StringBuilder();
      for (int i = 0, size = factories.size(); i < size; i++) {
        LazyHeaderFactory factory = factories.get(i);
        String header = factory.buildHeader();
        // Empty or null values are skipped, so factories giving "a", "" and "b" yield "a,b" with
        // no stray comma.
        if (!TextUtils.isEmpty(header)) {
          if (sb.length() > 0) {
            sb.append(',');
          }
          sb.append(header);
        }
      }
      String value = sb.toString();
      // Names whose factories all gave empty values are left out of the result.
      if (!TextUtils.isEmpty(value)) {
        combinedHeaders.put(entry.getKey(), value);
      }
    }
    return combinedHeaders;
  }

  @Override
  public String toString() {
    return "LazyHeaders{" +
        "headers=" + headers +
        '}';
  }

  public static final class DefaultHeaders {
    public static final String USER_AGENT;
    public static final Map<String, List<LazyHeaderFactory>> DEFAULT_HEADERS;

    static {
      String userAgent = System.getProperty("http.agent");
      if (!TextUtils.isEmpty(userAgent)) {
        // replace control and non-ASCII characters
        int length = userAgent.length();
        StringBuilder sb = new StringBuilder(userAgent.length());
        for (int i = 0; i < length; i++) {
          char c = userAgent.charAt(i);
          // Keeps tab and printable ASCII from space to tilde; anything else, including DEL,
          // becomes '?', so "Ab\n" becomes "Ab?".
          if ((c > '\u001f' || c == '\t') && c < '\u007f') {
            sb.append(c);
          } else {
            sb.append('?');
          }
        }
        userAgent = sb.toString();
      }
      USER_AGENT = userAgent;

      Map<String, List<LazyHeaderFactory>> headers =
          new HashMap<>(2);
      // With no usable property value the defaults map stays empty.
      if (!TextUtils.isEmpty(USER_AGENT)) {
        headers.put("User-Agent",
            Collections.<LazyHeaderFactory>singletonList(new StringHeaderFactory(USER_AGENT)));
      }
      DEFAULT_HEADERS = Collections.unmodifiableMap(headers);
    }

    public Map<String, List<LazyHeaderFactory>> headersCopy =
        DEFAULT_HEADERS;
  }

  public static final class StringHeaderFactory implements LazyHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
      this.value = value;
    }

    @Override
    public String buildHeader() {
      return value;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof StringHeaderFactory) {
        StringHeaderFactory other = (StringHeaderFactory) o;
        return value.equals(other.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return value.hashCode();
    }

    @Override
    public String toString() {
      return "StringHeaderFactory{"
          + "value='" + value + '\''
          + '}';
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof LazyHeaders) {
      LazyHeaders other = (LazyHeaders) o;
      return headers.equals(other.headers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return headers.hashCode();
  }
}
