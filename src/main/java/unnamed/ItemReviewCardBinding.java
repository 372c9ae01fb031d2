/*
 * Finds nine views of a review card and passes them to ReviewCardBinding: the content, date, vote
 * buttons and their counts, rating bar, title and user name. No variable is accepted and
 * executeBindings sets no view, so any review content has to be written through these fields. The
 * dirty flags only record that a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * item_review_card: one review; its row fills the views.
 */
public class ItemReviewCardBinding extends ReviewCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.content_text, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.down_button, 3);
        sViewsWithIds.put(R.id.down_count_text, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.up_button, 7);
        sViewsWithIds.put(R.id.up_count_text, 8);
        sViewsWithIds.put(R.id.user_name_text, 9);
    }

    public ItemReviewCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemReviewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The up and down buttons are cast only to View, so each can be any view type. The text
        // slots must be TextViews, and slot 5 must be a RatingBar.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (TextView) bindings[4], (RatingBar) bindings[5], (TextView) bindings[6], (View) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, a new binding goes from -1 to 2 here, then to 0 when the rebind's
            // executeBindings runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
