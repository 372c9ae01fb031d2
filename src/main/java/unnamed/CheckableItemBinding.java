/*
 * Data-binding base for a list row made of a check box inside a linear layout. Both views are
 * exposed as final fields that the constructor sets once. Subclasses supply the five abstract
 * setters, and the public fields below hold the bound values.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public final LinearLayout container;

    public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
    }

    public abstract void setDescription(String description);

    public abstract void setCount(int count);

    public abstract void setHeading(String heading);

    public abstract void setChecked(boolean checked);

    public abstract void setPosition(int position);

    public String subtitle;
    public int count;
    public String title;
    public boolean checked;
    public int position;
}
