/*
 * Glide model loader that returns InputStream data for Uri models. canHandle and buildLoadData
 * defer their tests to ViewGroupUtilsApi14 helpers. A load uses a ThumbnailFetcher built with an
 * ImageQuery over the content resolver. The nested factory builds a loader from its stored
 * context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.InputStream;

public class ContentUriLoader implements ModelLoader<Uri, InputStream> {
  public final Context context;

  public ContentUriLoader(Context context) {
    // The application context is kept instead of the one passed in, so the loader does not hold a
    // shorter-lived context.
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean canHandle(Uri uri) {
    // A URI with a path segment equal to "video" is refused even when the V check passes.
    return ViewGroupUtilsApi14.V(uri) && !uri.getPathSegments().contains("video");
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
    // Returns null, meaning no load, when the Y check on the requested size fails.
    return ViewGroupUtilsApi14.Y(width, height)?new LoadData<>(new ObjectKey(uri),
                                                             ThumbnailFetcher.build(context, uri, new ThumbnailFetcher.ImageQuery(context.getContentResolver()))):null;
  }

  public static class ContentUriLoaderFactory implements Mapper<Uri, InputStream> {
    public final Context context;

    public ContentUriLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> map(ModelLoaderRegistry2 multiFactory) {
      return new ContentUriLoader(this.context);
    }
  }
}
