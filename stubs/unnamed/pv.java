// Stand-in: com.bumptech.glide.load.resource.bitmap.Downsampler (final, so held inside; a(...) = decode(...),
// f = the empty DecodeCallbacks) under the name the code uses.
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.io.InputStream;

public final class pv {
    public static final Downsampler.DecodeCallbacks f = new Downsampler.DecodeCallbacks() {
        @Override
        public void onObtainBounds() {
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) {
        }
    };

    public final Downsampler downsampler;

    public pv(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    public Resource<Bitmap> a(InputStream stream, int width, int height, Options options, Downsampler.DecodeCallbacks callbacks)
            throws IOException {
        Resource<Bitmap> resource = downsampler.decode(stream, width, height, options, callbacks);
        return resource == null ? null : new Held<>(resource);
    }

    /** The decoded resource under the code's resource type. */
    static final class Held<Z> implements Resource<Z> {
        private final Resource<Z> resource;

        Held(Resource<Z> resource) {
            this.resource = resource;
        }

        @Override
        public Class<Z> getResourceClass() {
            return resource.getResourceClass();
        }

        @Override
        public Z get() {
            return resource.get();
        }

        @Override
        public int getSize() {
            return resource.getSize();
        }

        @Override
        public void recycle() {
            resource.recycle();
        }
    }
}
