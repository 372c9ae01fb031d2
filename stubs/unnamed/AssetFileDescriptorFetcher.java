// Stand-in: com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher under the name the code uses, on the code's
// AssetFetcher.
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetFileDescriptorFetcher extends AssetFetcher<ParcelFileDescriptor> {
    public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public ParcelFileDescriptor openData(AssetManager assetManager, String path) throws IOException {
        return assetManager.openFd(path).getParcelFileDescriptor();
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
