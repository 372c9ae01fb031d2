package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;

import java.io.InputStream;
import java.net.URL;

/**
 * Fetches the image at the URL passed to execute and hands it to the callback; nothing is handed on when the fetch
 * fails.
 */
public class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {
    public final BitmapCallback callback;

    public BitmapLoadTask(BitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public Bitmap doInBackground(String... urls) {
        try (InputStream in = new URL(ServerUrls.of(urls[0])).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error = ", e, "IR-BL");
            return null;
        }
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            callback.onBitmapLoaded(bitmap);
        }
    }
}
