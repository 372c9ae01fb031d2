// Stand-in: the player view's UI controller under the name the code uses (c = show the full-screen button,
// f = custom action click listener).
package unnamed;

import android.view.View;

public interface cf0 {

    void c(boolean show);

    void f(View.OnClickListener listener);
}
