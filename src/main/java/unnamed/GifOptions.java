/*
 * Glide GIF decoding options, keyed by their full names: the decode format defaults to ARGB_8888
 * and animation is left enabled.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.PREFER_ARGB_8888);
    public static final Option<Boolean> DISABLE_ANIMATION = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
