// Stand-in: com.bumptech.glide.gifdecoder.GifDecoder under the name the code uses.
package unnamed;

public interface GifDecoder extends com.bumptech.glide.gifdecoder.GifDecoder {
}
