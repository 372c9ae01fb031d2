/*
 * Finds its views by scanning the root for the ids registered below and keeps the list and the
 * view-more link. It declares no variables and no binding expressions, so setVariable refuses
 * every id and executeBindings does nothing. position and showDescription are plain fields set
 * through their setters; nothing in this class reads them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of the landscape campaign tray of the home page (item_campaign_landscape_tray): the campaigns' row and its "view more" link.
 */
public class CampaignLandscapeTrayBinding extends R8ViewDataBinding {
    /**
     * Maps each view id to its index in the array that mapBindings returns; the constructor reads
     * the list at 1 and the view-more link at 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tray_recycler, 1);
        sViewsWithIds.put(R.id.view_more, 2);
    }

    public final RecyclerView trayRecycler;
    public final View viewMore;
    public int position;

    /**
     * Only stored; changing it does not update any view in this binding.
     */
    public boolean showDescription;

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
    }

    public CampaignLandscapeTrayBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 3 holds indices 0 to 2; a new view needs a new index here and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CampaignLandscapeTrayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes nothing; this is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.trayRecycler = (RecyclerView) bindings[1];
        this.viewMore = (View) bindings[2];
        // Tagging the root with this binding lets a later lookup of the view's binding return this
        // instance.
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
