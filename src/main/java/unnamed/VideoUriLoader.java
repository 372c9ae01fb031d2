/*
 * Loads video content from Uri models through a media store fetcher. handles admits a Uri only if
 * V accepts it and one of its path segments is exactly "video".
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.InputStream;

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {

  public final Context context;

  public VideoUriLoader(Context context) {
    // Keeping the application context means the loader does not hold on to a shorter-lived context
    // passed in.
    this.context = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
    if (ViewGroupUtilsApi14.Y(width, height)) {
      Long frameTimeUs = options.get(VideoFrameOptions.FRAME_POSITION_US);
      // A fetcher is built only when Y accepts the size and the frame option is present and equals
      // -1; every other case, including an absent option, returns null.
      if (frameTimeUs != null && frameTimeUs == -1) {
        return new LoadData<>(new ObjectKey(uri),
            MediaStoreFetchers.createFetcher(context, uri, new MediaStoreFetchers.ResolverProvider(context.getContentResolver())));
      }
    }
    return null;
  }

  @Override
  public boolean handles(Uri uri) {
    return ViewGroupUtilsApi14.V(uri) && uri.getPathSegments().contains("video");
  }

  public static class VideoUriFactory implements Mapper<Uri, InputStream> {

    public final Context context;

    public VideoUriFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> map(ModelLoaderRegistry2 multiFactory) {
      return new VideoUriLoader(context);
    }
  }
}
