/*
 * Opens an asset as an InputStream: openData passes the path to AssetManager.open, getDataClass
 * reports InputStream, and close casts the data back to InputStream and closes it.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetFetcher {
    public AssetStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Object openData(AssetManager assetManager, String str) throws IOException {
        return assetManager.open(str);
    }
}
