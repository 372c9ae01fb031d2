/*
 * Abstract data-binding base for an item with two icons and title, availability and stock state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStatusBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /** The picture and the play mark of an editorial image, as the image pager names the two icons. */
    public final ImageView imageView;
    public final ImageView playIcon;
    public boolean available;
    public boolean inStock;
    public String title;

    /**
     * Subclasses implement these setters and store into the three fields above.
     */
    public abstract void setAvailable(boolean z);

    public abstract void setInStock(boolean z);

    public abstract void setTitle(String str);

    public ItemStatusBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView firstIcon, ImageView secondIcon) {
        super(dataBindingComponent, root, localFieldCount);

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        // These are aliases: imageView and playIcon point at the same views as firstIcon and
        // secondIcon, not at separate ones.
        this.imageView = firstIcon;
        this.playIcon = secondIcon;
    }
}
