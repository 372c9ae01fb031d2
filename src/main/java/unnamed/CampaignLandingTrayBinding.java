/*
 * Finds its views by scanning the root for the ids registered below and keeps the two it needs. It
 * declares no variables and no binding expressions, so setVariable refuses every id and
 * executeBindings does nothing. position is a plain field set through setPosition; nothing in this
 * class reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of the campaign tray of the home page (item_campaign_landing_tray): its "More" button and the campaigns' row.
 */
public class CampaignLandingTrayBinding extends R8ViewDataBinding {
    /**
     * Maps each view id to its index in the array that mapBindings returns; the constructor reads
     * the More button at 1 and the list at 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.more_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final Button moreButton;
    public final RecyclerView recyclerView;
    public int position;

    public CampaignLandingTrayBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 3 holds indices 0 to 2; a new view needs a new index here and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CampaignLandingTrayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes nothing; this is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.moreButton = (Button) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        // Tagging the root with this binding lets a later lookup of the view's binding return this
        // instance instead of binding the view again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because executeBindings has no work to do.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
