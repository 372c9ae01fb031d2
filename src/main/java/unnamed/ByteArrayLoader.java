/*
 * Adapts a raw byte array into another data type through a pluggable ByteConverter, so one loader
 * class can serve several output types. buildLoadData keys each request on the array and hands it
 * to a ByteArrayFetcher, which converts it when loadData is called. The two nested factories each
 * build a loader with a fixed converter, one producing an InputStream and one a ByteBuffer.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

  public final ByteConverter<Data> converter;

  public ByteArrayLoader(ByteConverter<Data> converter) {
    this.converter = converter;
  }

  @Override
  public boolean handles(byte[] bytes) {
    // Any byte array is accepted, including an empty one, since conversion cannot fail for lack of
    // a suitable source.
    return true;
  }

  @Override
  public LoadData<Data> buildLoadData(byte[] model, int width, int height,
      Options options) {
    return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
  }

  public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {

    public final byte[] data;
    public final ByteConverter<Data> converter;

    public ByteArrayFetcher(byte[] data, ByteConverter<Data> converter) {
      this.data = data;
      this.converter = converter;
    }

    @Override
    public Class<Data> getDataClass() {
      return converter.getDataClass();
    }

    /**
     * Nothing is opened that needs releasing; a ByteArrayInputStream holds no system resource.
     */
    @Override
    public void cleanup() {
      // Do nothing.
    }

    /**
     * loadData delivers its result before returning, so there is no pending work to stop.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Data> callback) {
      // Conversion runs on the calling thread and reports exactly one result; there is no failure
      // path.
      callback.onDataReady(converter.convert(data));
    }
  }

  public interface ByteConverter<Data> {
    Data convert(byte[] model);

    Class<Data> getDataClass();
  }

  public static class InputStreamFactory implements Mapper<byte[], InputStream> {

    @Override
    public ModelLoader<byte[], InputStream> map(ModelLoaderRegistry2 multiFactory) {
      return new ByteArrayLoader<>(new ByteConverter<InputStream>() {

        @Override
        public InputStream convert(byte[] model) {
          // The stream reads the caller's array in place rather than a copy, so later writes to
          // the array show through.
          return new ByteArrayInputStream(model);
        }

        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }
      });
    }
  }

  public static class ByteBufferFactory implements Mapper<byte[], ByteBuffer> {

    @Override
    public ModelLoader<byte[], ByteBuffer> map(ModelLoaderRegistry2 multiFactory) {
      return new ByteArrayLoader<>(new ByteConverter<ByteBuffer>() {

        @Override
        public ByteBuffer convert(byte[] model) {
          // wrap shares the array as backing storage, position 0 and limit equal to its length.
          return ByteBuffer.wrap(model);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
          return ByteBuffer.class;
        }
      });
    }
  }
}
