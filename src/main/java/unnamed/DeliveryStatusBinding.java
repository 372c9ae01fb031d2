/*
 * Abstract binding for a delivery status tile. The subclass receives the container, content area,
 * status icon and view-all button at construction, and implements setPosition for the int position
 * variable.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding base of item_delivery_status_tile: the views and variables its rows use.
 */
public abstract class DeliveryStatusBinding extends R8ViewDataBinding {
    public final LinearLayout container;
    public final View content;
    public final ImageView statusIcon;
    public final Button viewAllButton;
    /**
     * As a plain int field, position is 0 until something assigns it.
     */
    public int position;

    protected DeliveryStatusBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, View content, ImageView statusIcon, Button viewAllButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.content = content;
        this.statusIcon = statusIcon;
        this.viewAllButton = viewAllButton;
    }

    public abstract void setPosition(int value);
}
