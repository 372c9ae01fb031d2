/*
 * Loads Glide data for file URIs whose first path segment is android_asset. canHandle checks the
 * scheme and that segment. buildLoadData keys the load on the URI itself and cuts off the fixed
 * prefix to get the asset path, which the held AssetFetcherFactory turns into a fetcher. The two
 * nested factories choose the data type, an InputStream or a ParcelFileDescriptor. They also act
 * as Mappers that build a loader around their own AssetManager and themselves.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.InputStream;

/**
 * 加载file:///android_asset/下的文件
 * @param <Data>
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
  /** 资源管理*/
  public final AssetManager assetManager;
  /** 创建读取Asset的fetcher，实际为 {@link StreamFactory} 或 {@link FileDescriptorFactory}*/
  public final AssetFetcherFactory<Data> factory;

  public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
    this.assetManager = assetManager;
    this.factory = factory;
  }

  @Override
  public boolean canHandle(Uri model) {
    // The isEmpty test runs before get(0), so a file URI with no path segments returns false
    // instead of throwing.
    return ContentResolver.SCHEME_FILE.equals(model.getScheme())
        && !model.getPathSegments().isEmpty()
        && "android_asset".equals(model.getPathSegments().get(0));
  }

  @Override
  public LoadData<Data> buildLoadData(Uri model, int width, int height,
      Options options) {
    // 22 is the length of the "file:///android_asset/" prefix
    return new LoadData<>(
        new ObjectKey(model), factory.createFetcher(assetManager, model.toString().substring(
        22)));
  }

  /**
   * Factory interface for creating {@link DataFetcher}s for a specific data type.
   * 创建文件读取器的最终抽象，{@link AssetStreamFetcher}、{@link AssetFileDescriptorFetcher}
   *
   * @param <Data> The data type that will be loaded.
   */
  public interface AssetFetcherFactory<Data> {
    DataFetcher<Data> createFetcher(AssetManager assetManager, String path);
  }

  /** 提供文件流读取器创建*/
  public static class StreamFactory implements AssetFetcherFactory<InputStream>,
      Mapper<Uri, InputStream> {
    public final AssetManager assetManager;

    public StreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    /**
     * The fetcher is built with the AssetManager argument, not this factory's field; the field is
     * read only by map.
     */
    @Override
    public DataFetcher<InputStream> createFetcher(AssetManager assetManager, String path) {
      return new AssetStreamFetcher(assetManager, path);
    }

    @Override
    public ModelLoader<Uri, InputStream> map(ModelLoaderRegistry2 multiFactory) {
      return new AssetUriLoader<>(assetManager, this);
    }
  }

  public static class FileDescriptorFactory implements AssetFetcherFactory<ParcelFileDescriptor>,
      Mapper<Uri, ParcelFileDescriptor> {
    public final AssetManager assetManager;

    public FileDescriptorFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> createFetcher(AssetManager assetManager, String path) {
      return new AssetFileDescriptorFetcher(assetManager, path);
    }

    /**
     * Same pattern as StreamFactory.map, so the resulting loader produces ParcelFileDescriptor
     * fetchers.
     */
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> map(ModelLoaderRegistry2 multiFactory) {
      return new AssetUriLoader<>(assetManager, this);
    }
  }
}
