// Stand-in: the player view's UI controller under the name the code uses.
package unnamed;

import android.view.View;

public interface PlayerControls {

    void setTitleVisible(boolean visible);

    void setCustomActionClickListener(View.OnClickListener listener);
}
