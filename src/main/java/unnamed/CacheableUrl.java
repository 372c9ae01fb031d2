/*
 * Glide cache key for a URL given either as a string or as a URL object. Equality, hashing and the
 * disk-cache digest all use the same spec string plus the headers. The digest bytes, the hash and
 * the parsed, percent-encoded URL are each computed on first use and then reused.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Key;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Objects;

public class CacheableUrl implements Key {
  public final Headers headers;
  public final String urlString;
  public final URL originalUrl;
  public volatile byte[] cacheBytes;
  public String safeUrl;
  public URL url;
  public int hash;

  /**
   * Rejects null or empty strings, and the headers always fall back to the default set.
   */
  public CacheableUrl(String string) {
    Headers headers = Headers.DEFAULT;
    this.originalUrl = null;
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException("Must not be null or empty");
    } else {
      urlString = string;
      this.headers = Objects.requireNonNull(headers, "Argument must not be null");
    }
  }

  public CacheableUrl(URL url) {
    Headers headers = Headers.DEFAULT;
    Objects.requireNonNull(url, "Argument must not be null");
    this.originalUrl = url;
    this.urlString = null;
    this.headers = Objects.requireNonNull(headers, "Argument must not be null");
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The bytes are kept in a volatile field so repeated disk-cache lookups skip re-encoding;
    // threads that race here compute identical bytes from the same spec.
    if (cacheBytes == null) {
      cacheBytes = getSpec().getBytes(CHARSET);
    }
    messageDigest.update(cacheBytes);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof CacheableUrl) {
      CacheableUrl other = (CacheableUrl) o;
      return getSpec().equals(other.getSpec()) && headers.equals(other.headers);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker, so a combined hash that really is zero is
    // recomputed on each call.
    if (hash == 0) {
      hash = getSpec().hashCode();
      hash = 31 * hash + headers.hashCode();
    }
    return hash;
  }

  public String getSpec() {
    // Prefers the string form; after the URL constructor urlString is null, so the URL's toString
    // is used instead.
    return urlString != null ? urlString : Objects.requireNonNull(originalUrl, "Argument must not be null").toString();
  }

  public URL getUrl() throws MalformedURLException {
    if (url == null) {
      // safeUrl is built once; an empty source string falls back to the original URL object.
      if (TextUtils.isEmpty(safeUrl)) {
        String string = urlString;
        if (TextUtils.isEmpty(string)) {
          string = Objects.requireNonNull(originalUrl, "Argument must not be null").toString();
        }
        // percent-encode everything except the characters listed here
        safeUrl = Uri.encode(string, "@#&=*+-_.,:!?()/~'%;$");
      }
      // Throws MalformedURLException if the encoded string is not a valid URL; url then stays
      // null, so the next call tries again.
      url = new URL(safeUrl);
    }
    return url;
  }

  @Override
  public String toString() {
    return getSpec();
  }
}
