// Stand-in: androidx.recyclerview.widget.LinearSmoothScroller under the name the code uses.
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class BaseSmoothScroller extends LinearSmoothScroller {

    public BaseSmoothScroller(Context context) {
        super(context);
    }
}
