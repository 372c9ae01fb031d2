// Stand-in: com.bumptech.glide.gifdecoder.GifDecoder (xq.a = GifDecoder.BitmapProvider) under the name the code uses.
// The code's provider declares none of BitmapProvider's methods, so xq.a gives them the unpooled behaviour.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

public interface xq extends GifDecoder {
    interface a extends GifDecoder.BitmapProvider {
        @Override
        default Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        default void release(Bitmap bitmap) {
        }

        @Override
        default byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        default void release(byte[] bytes) {
        }

        @Override
        default int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        default void release(int[] array) {
        }
    }
}
