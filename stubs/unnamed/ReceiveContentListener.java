// Stand-in: androidx.core.view.OnReceiveContentListener under the name the code uses, over its ContentPayload.
package unnamed;

import android.view.View;

public interface ReceiveContentListener {
    ContentPayload onReceiveContent(View view, ContentPayload payload);
}
