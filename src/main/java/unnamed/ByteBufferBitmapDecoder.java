/*
 * Decodes a ByteBuffer into a Bitmap resource by wrapping the buffer as an ImageDecoder source and
 * delegating to BitmapPoolAdapter with the requested width, height and options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final BitmapPoolAdapter decoder= new BitmapPoolAdapter();

    @Override
    public boolean handles(ByteBuffer source, Options options) throws IOException {
        // Claims every buffer without inspecting its contents.
        return true;
    }

    @Override
    public Resource2<Bitmap> decode(ByteBuffer source, int requestedWidth, int requestedHeight, Options options) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(source), requestedWidth, requestedHeight, options);
    }
}
