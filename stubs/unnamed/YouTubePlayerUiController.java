// Stand-in: the player view's UI controller under the name the code uses.
package unnamed;

import android.view.View;

public interface YouTubePlayerUiController {

    void setShowFullscreenButton(boolean show);

    void setOnFullscreenClickListener(View.OnClickListener listener);
}
