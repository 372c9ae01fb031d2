/*
 * Data-binding base class for a layout with one LinearLayout container and a text variable set
 * through setText.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends R8ViewDataBinding {
    public final LinearLayout container;
    public String text;

    public abstract void setText(String text);

    public WebBinding(Object dataBindingComponent, View view, int i, LinearLayout linearLayout) {
        super(dataBindingComponent, view, i);
        this.container = linearLayout;
    }
}
