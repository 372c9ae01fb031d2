package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link ModelLoader} that loads data (an {@link java.io.InputStream}, a
 * {@link android.os.ParcelFileDescriptor} etc.) for a given {@link java.io.File}.
 *
 * @param <Data> The type of data that will be obtained for the given File (InputStream,
 *               ParcelFileDescriptor etc).
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {

    public final FileOpener<Data> opener;

    public FileLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public boolean handles(File model) {
        // Accepts every File. Whether it can actually be opened is only known when the fetcher
        // loads it.
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(File model, int width, int height, Options options) {
        // The cache key depends only on the File; width, height and options do not change it.
        return new LoadData<>(new ObjectKey(model), new FileFetcher<>(model, opener));
    }

    /**
     * Opens and closes data of a given type for a {@link java.io.File}.
     *
     * @param <Data> The type of data that will be obtained for the given File (InputStream,
     *               ParcelFileDescriptor etc).
     */
    public interface FileOpener<Data> {
        Data open(File file) throws FileNotFoundException;

        void close2(Data data) throws IOException;

        Class<Data> getDataClass();
    }

    /**
     * Opens the file when asked to load and keeps the result, so that cleanup can close it.
     */
    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public final FileOpener<Data> opener;
        public Data data;

        public FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            try {
                // Opening happens on the calling thread, and priority is not used.
                data = opener.open(file);
            } catch (FileNotFoundException e) {
                Log.isLoggable("FileLoader", Log.DEBUG);
                // On failure data stays null, so cleanup has nothing to close.
                callback.onLoadFailed(e);
                return;
            }

            callback.onDataReady(data);
        }

        @Override
        public void cleanup() {
            // Null when opening failed or loadData never ran.
            if (data != null) {
                try {
                    // Close errors are swallowed so that cleanup never throws.
                    opener.close2(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        /**
         * Loading finishes inside loadData, so no work is left in flight to cancel.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    /**
     * A factory for a {@link ModelLoader} that converts from
     * {@link java.io.File} files to a data type from the file.
     *
     * @param <Data> The type of data from the model (InputStream, ParcelFileDescriptor, etc).
     */
    public static class FileLoaderFactory<Data> implements Mapper<File, Data> {
        public final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        @Override
        public final ModelLoader<File, Data> map(ModelLoaderRegistry2 multiFactory) {
            return new FileLoader<>(opener);
        }
    }

    /**
     * Factory for converting files to {@link java.io.InputStream}s.
     */
    public static class FileInputStreamFactory extends FileLoaderFactory<InputStream> {
        public FileInputStreamFactory() {
            super(new FileOpener<InputStream>() {

                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    // Throws FileNotFoundException for a missing or unreadable file, which the
                    // fetcher reports through onLoadFailed.
                    return new FileInputStream(file);
                }

                @Override
                public void close2(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    /**
     * Factory for converting files to {@link android.os.ParcelFileDescriptor}s.
     */
    public static class ParcelFileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opened read-only; the descriptor must be closed through close2.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public void close2(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }
}
