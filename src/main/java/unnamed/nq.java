package unnamed;

import com.bumptech.glide.TransitionOptions;

/**
 * Adds no members; only fixes TransitionOptions' type arguments to nq<TranscodeType> and TranscodeType.
 */
public final class nq<TranscodeType>
    extends TransitionOptions<nq<TranscodeType>, TranscodeType> {
}
