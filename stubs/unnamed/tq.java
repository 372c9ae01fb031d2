// Stand-in: com.bumptech.glide.TransitionOptions under the name the code uses.
package unnamed;

import com.bumptech.glide.TransitionOptions;

public abstract class tq<CHILD extends tq<CHILD, TranscodeType>, TranscodeType> extends TransitionOptions<CHILD, TranscodeType> {
}
