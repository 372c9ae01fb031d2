// Stand-in: androidx.core.view.ContentInfoCompat (final, its fields private) under the name the code uses: received
// content (clip), where it came from (source) and its flags.
package unnamed;

import android.content.ClipData;

public final class ContentPayload {
    public final ClipData clip;
    public final int source;
    public final int flags;

    public ContentPayload(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }
}
