/*
 * Turns a File model into a ByteBuffer by reading the whole file through ByteBufferUtil.fromFile,
 * using an ObjectKey of the file as the cache key. The loader accepts any file, and its Factory
 * builds a new loader without using the registry it is given. The fetcher reports either the
 * buffer or the IOException to the callback and labels the data as local.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Loads {@link ByteBuffer ByteBuffers} from {@link File Files}.
 */
public class ByteBufferModelLoader implements ModelLoader<File, ByteBuffer> {

  @Override
  public boolean handles(File model) {
    // The file is not checked here, so a missing or unreadable file only shows up later as a load
    // failure.
    return true;
  }

  @Override
  public ModelLoader.LoadData<ByteBuffer> buildLoadData(
      File model, int width, int height, Options options) {
    return new ModelLoader.LoadData<>(new ObjectKey(model), new FileByteBufferFetcher(model));
  }

  public static class Factory implements Mapper<File, ByteBuffer> {
    @Override
    public ModelLoader<File, ByteBuffer> map(ModelLoaderRegistry2 multiFactory) {
      return new ByteBufferModelLoader();
    }
  }

  public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
    public final File file;

    public FileByteBufferFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
      ByteBuffer result;
      try {
        // The read finishes inside this call, on the calling thread, before any callback runs.
        result = ByteBufferUtil.fromFile(file);
      } catch (IOException e) {
        Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
        callback.onLoadFailed(e);
        // Returning here stops onDataReady from running after a failure, so each load ends in
        // exactly one callback.
        return;
      }

      callback.onDataReady(result);
    }

    /**
     * There is nothing to release, because the buffer is handed over in full inside loadData.
     */
    @Override
    public void cleanup() {
      // Do nothing.
    }

    /**
     * There is nothing to interrupt, because loadData has already finished its read by the time it
     * returns.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
