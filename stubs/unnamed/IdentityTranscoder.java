// Stand-in: com.bumptech.glide.load.resource.transcode.UnitTranscoder under the name the code uses.
package unnamed;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class IdentityTranscoder<Z> extends UnitTranscoder<Z> {
}
