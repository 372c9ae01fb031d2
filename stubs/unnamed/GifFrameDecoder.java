// Stand-in: Glide's StandardGifDecoder (com.bumptech.glide:gifdecoder) under the name the rich-push code uses, with a
// plain bitmap provider and the frame count as a field.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

public class GifFrameDecoder extends StandardGifDecoder {
    public int frameCount;

    public GifFrameDecoder() {
        // Each bitmap and array is freshly allocated and never pooled; released bitmaps are
        // recycled, while released arrays are simply dropped.
        super(new GifDecoder.BitmapProvider() {
            @Override
            public Bitmap obtain(int width, int height, Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            @Override
            public void release(Bitmap bitmap) {
                bitmap.recycle();
            }

            @Override
            public byte[] obtainByteArray(int size) {
                return new byte[size];
            }

            @Override
            public void release(byte[] bytes) {
            }

            @Override
            public int[] obtainIntArray(int size) {
                return new int[size];
            }

            @Override
            public void release(int[] array) {
            }
        });
    }

    @Override
    public synchronized int read(byte[] data) {
        int status = super.read(data);
        frameCount = getFrameCount();
        return status;
    }
}
