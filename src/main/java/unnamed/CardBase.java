package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Base of the card binding (an image, a title and a subtitle). Some screens name the three
 * icon, label and value; those setters hand on to the card's own.
 */
public abstract class CardBase extends R8ViewDataBinding {
    public Drawable image;
    public String title;
    public String subtitle;

    public CardBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setImage(Drawable image);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public void setIcon(Drawable icon) {
        setImage(icon);
    }

    public void setLabel(String label) {
        setTitle(label);
    }

    public void setValue(String value) {
        setSubtitle(value);
    }
}
