package unnamed;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads data for a {@link URL} by delegating to a loader for {@link CacheableUrl}.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<CacheableUrl, InputStream> modelLoader;

    /**
     * {@link Mapper} that creates a {@link UrlModelLoader} from a registry.
     */
    public static class UrlModelLoaderFactory implements Mapper<URL, InputStream> {
        @Override
        public ModelLoader<URL, InputStream> map(ModelLoaderRegistry2 registry) {
            // The delegate is looked up once, when the factory maps, and is shared by every URL.
            return new UrlModelLoader(registry.build(CacheableUrl.class, InputStream.class));
        }
    }

    public UrlModelLoader(ModelLoader<CacheableUrl, InputStream> modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public boolean handles(URL url) {
        // Claims every URL. No scheme or host check is made here.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL model, int width, int height, Options options) {
        // Wrap the URL so that the delegate loader can handle it.
        CacheableUrl transformedUrl = new CacheableUrl(model);
        // Width, height and options pass to the delegate unchanged.
        return modelLoader.buildLoadData(transformedUrl, width, height, options);
    }
}
