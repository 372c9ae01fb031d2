// Stand-in: androidx.core.widget.AutoScrollHelper's place under the name the code uses: a helper bound to the one
// view it was made for (the code only constructs it).
package unnamed;

import android.view.View;

public class ad {

    public final View target;

    public ad(View target) {
        this.target = target;
    }
}
