/*
 * Glide resource decoder that turns an InputStream of GIF data into a GifDrawable resource: it
 * reads the whole stream into memory and passes it as a ByteBuffer to the wrapped decoder. handles
 * gates decoding on the animation option and on the header parsers reporting a GIF, using the
 * array pool while sniffing.
 */
package unnamed;

import android.util.Log;

import androidx.transition.ViewGroupUtilsApi14;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder {

    public final ArrayPool arrayPool;
    public final ResourceDecoder<ByteBuffer, GifDrawable> decoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(final List<ImageHeaderParser> list, ResourceDecoder<ByteBuffer, GifDrawable> resourceDecoder, ArrayPool arrayPool) {
        this.parsers = list;
        this.decoder = resourceDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // The option check runs first, so with animation disabled the stream is never sniffed.
        return !((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() && ViewGroupUtilsApi14.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource2 decode(Object source, int i, int i2, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // Copies the stream in 16 KiB chunks until read returns -1; a 40,000-byte stream needs at
        // least three reads, for example 16384, 16384 and 7232 bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] byteArray;
        try {
            byte[] bArr = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byteArrayOutputStream.flush();
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Priority 5 is Log.WARN, so the warning is written only when that level is enabled
            // for this tag; the method then returns null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            byteArray = null;
        }
        if (byteArray == null) {
            return null;
        }
        return this.decoder.decode(ByteBuffer.wrap(byteArray), i, i2, options);
    }
}
