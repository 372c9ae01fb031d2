/*
 * Adapts a bitmap decoder into a drawable decoder. Both handles and decode forward to the wrapped
 * decoder with unchanged arguments. decode then passes the decoded bitmap resource and the stored
 * Resources to LazyBitmapDrawableResource.obtain.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.util.Objects;

/**
 * A {@link ResourceDecoder} that decodes a {@link android.graphics.Bitmap} with the wrapped decoder
 * and wraps the result in a {@link LazyBitmapDrawableResource}.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final Resources resources;
    public final ResourceDecoder<DataType, Bitmap> decoder;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> decoder) {
        // Resources is checked for null here and fails fast with a NullPointerException, while the
        // wrapped decoder is stored without a check.
        this.resources = Objects.requireNonNull(resources, "Argument must not be null");
        this.decoder = decoder;
    }

    @Override
    public boolean handles(DataType source, Options options) throws IOException {
        return decoder.handles(source, options);
    }

    @Override
    public Resource2<BitmapDrawable> decode(DataType source, int width, int height, Options options) throws IOException {
        Resource2<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
        return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
