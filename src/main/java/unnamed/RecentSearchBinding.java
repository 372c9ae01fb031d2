/*
 * Holds the recent-search row views handed in by a generated subclass, plus the bound term and
 * position that the abstract setters take.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding of item_recent_search (one search term with a delete button) as the auto-suggestion rows
 * see it.
 */
public abstract class RecentSearchBinding extends R8ViewDataBinding {
    public final Button deleteButton;
    public final View divider;
    public final TextView termText;
    public final View topDivider;
    /**
     * Not assigned in this class, so term and position stay null and 0 unless a subclass's setTerm
     * and setPosition store them.
     */
    public String term;
    public int position;

    protected RecentSearchBinding(Object bindingComponent, View root, int localFieldCount, Button deleteButton,
            View divider, TextView termText, View topDivider) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.divider = divider;
        this.termText = termText;
        this.topDivider = topDivider;
    }

    public abstract void setTerm(String term);

    public abstract void setPosition(int position);
}
