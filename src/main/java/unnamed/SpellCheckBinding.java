package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding base of item_spell_check: the views and variables its rows use.
 */
public abstract class SpellCheckBinding extends R8ViewDataBinding {
    public final LinearLayout suggestionView;
    public String suggestion;

    protected SpellCheckBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout suggestionView) {
        super(bindingComponent, root, localFieldCount);
        this.suggestionView = suggestionView;
    }

    public abstract void setSuggestion(String value);
}
