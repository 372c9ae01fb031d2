/*
 * Keeps the horizontal tray's list, title and subtitle views as a subclass passes them in. The
 * included header's root view is wrapped in a Header, so callers reach it as header.headerView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding base of item_yfret_horzontal_tray: the views and variables its rows use.
 */
public abstract class HorizontalTrayBinding extends R8ViewDataBinding {
    public final Header header;
    public final RecyclerView recyclerView;
    public final TextView subtitle;
    public final TextView title;

    protected HorizontalTrayBinding(Object bindingComponent, View root, int localFieldCount, View header, RecyclerView recyclerView, TextView subtitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        // Each binding builds a new Header, and the raw header view passed in is kept only inside
        // that Header.
        this.header = new Header(header);
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.title = title;
    }


    /** The tray's included header, whose root is headerView. */
    public static class Header {
        public final View headerView;

        public Header(View headerView) {
            this.headerView = headerView;
        }
    }
}
