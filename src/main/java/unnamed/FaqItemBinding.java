package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of an FAQ row: the title or question text and the category thumbnail.
 */
public abstract class FaqItemBinding extends R8ViewDataBinding {
    public final TextView queryText;
    public final ImageView thumbnail;
    public String mTitle;
    public Boolean mQueryMode;

    public FaqItemBinding(Object bindingComponent, View root, int localFieldCount, TextView queryText, ImageView thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.queryText = queryText;
        this.thumbnail = thumbnail;
    }

    public abstract void setTitle(String title);

    public abstract void setQueryMode(Boolean queryMode);
}
