/*
 * Model loader for Uris whose scheme is http or https. It turns each Uri into a CacheableUrl built
 * from the Uri string and hands the load to a loader for CacheableUrl to InputStream.
 * UriLoaderFactory gets that delegate from the registry when Glide builds this loader.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriModelLoader implements ModelLoader {

  /**
   * Matching is exact, so a scheme written in upper case, such as "HTTP", is not handled.
   */
  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(
          Arrays.asList("http", "https")));

  public final ModelLoader<CacheableUrl, InputStream> dataLoader;

  public UriModelLoader(ModelLoader<CacheableUrl, InputStream> dataLoader) {
    this.dataLoader = dataLoader;
  }

  @Override
  public boolean handles(Object model) {
    Uri uri = (Uri) model;
    // A Uri with no scheme gives null, and contains(null) on this set is false, so relative Uris
    // are rejected.
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object model, int width, int height,
      Options options) {
    Uri uri = (Uri) model;
    // The whole Uri string becomes the URL, with query and fragment left in place.
    CacheableUrl url = new CacheableUrl(uri.toString());
    return dataLoader.buildLoadData(url, width, height, options);
  }

  public static class UriLoaderFactory implements Mapper<Uri, InputStream> {

    @Override
    public ModelLoader<Uri, InputStream> map(ModelLoaderRegistry2 multiFactory) {
      // Asks the registry for whichever loader handles CacheableUrl to InputStream, and wraps it
      // so that Uri models reach it.
      return new UriModelLoader(multiFactory.build(CacheableUrl.class, InputStream.class));
    }
  }
}
