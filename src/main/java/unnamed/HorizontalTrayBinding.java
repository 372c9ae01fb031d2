package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.include;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of item_yfret_horzontal_tray: the views and variables its rows use.
 */
public abstract class HorizontalTrayBinding extends R8ViewDataBinding {
    public final include header;
    public final RecyclerView recyclerView;
    public final TextView subtitle;
    public final TextView title;

    protected HorizontalTrayBinding(Object bindingComponent, View root, int localFieldCount, include header, RecyclerView recyclerView, TextView subtitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void y();
}
