// Stand-in: androidx.recyclerview.widget.DividerItemDecoration under the name the code uses.
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class ListItemDecoration extends DividerItemDecoration {

    public ListItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
