/*
 * Adapts Uri models to a loader that works on CacheableUrl. Only http and https Uris are handled.
 * Each one is turned into a CacheableUrl from its string form and passed to the wrapped loader,
 * whose result is returned unchanged.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader<Data> implements ModelLoader {

  /**
   * Matching is exact, so a scheme in another letter case, or a Uri with no scheme (getScheme
   * returns null), is not handled.
   */
  public static final Set<String> ALLOWED_SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
  public final ModelLoader<CacheableUrl, Data> urlLoader;

  /**
   * The default factory for {@link HttpUriLoader HttpUriLoaders}.
   */
  public static class HttpUriLoaderFactory implements Mapper<Uri, InputStream>{

    @Override
    public ModelLoader<Uri, InputStream> map(ModelLoaderRegistry2 multiFactory) {
      // The wrapped loader is obtained from the registry for CacheableUrl to InputStream.
      return new HttpUriLoader<>(multiFactory.build(CacheableUrl.class, InputStream.class));
    }

  }

  public HttpUriLoader(ModelLoader<CacheableUrl, Data> urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public LoadData buildLoadData(
      Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    CacheableUrl url = new CacheableUrl(uri.toString());
    return urlLoader.buildLoadData(url, width, height, options);
  }

  @Override
  public boolean handles(Object model) {
    Uri uri = (Uri) model;
    return ALLOWED_SCHEMES.contains(uri.getScheme());
  }
}
