/*
 * Shows the no-results message for a search, along with its spelling suggestions. setPayload
 * stores a SearchTermsPayload, sets dirty bit 1 and requests a rebind; setSearchData forwards to
 * it. executeBindings formats search_no_results with the payload's term into the message view and
 * passes the suggestions to the spell-check RecyclerView through DataBindingUtil. The close view
 * and the RecyclerView come from slots 1 and 2 of the four-slot array and are held by
 * SearchFailBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * item_search_fail: lists the spelling suggestions of the search that found nothing.
 */
public class ItemSearchFailBinding extends SearchFailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    /** The words that nothing was found for the term. */
    private final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.close_view, 1);
        sViewsWithIds.put(R.id.spell_check_recycler_view, 2);
    }

    public ItemSearchFailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSearchFailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; changes inside an already-set payload are not
        // seen until a setter or invalidateAll runs.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets the flags to 2 and schedules the first bind, which clears the message because
        // payload is still null.
        invalidateAll();
    }

    @Override
    public void setPayload(SearchTermsPayload payload) {
        this.payload = payload;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setSearchData(SearchTermsPayload payload) {
        // This has the same effect as setPayload.
        setPayload(payload);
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
        // Example: a payload with term "xyz" fills the single format argument of
        // search_no_results, and a null payload clears the text.
        mboundView3.setText(payload != null ? mboundView3.getResources().getString(R.string.search_no_results, payload.term) : null);
        // Suggestions are pushed only once the RecyclerView has an adapter. A bind that runs
        // before the adapter is attached leaves them unset until another rebind happens.
        if (payload != null && spellCheckRecyclerView.getAdapter() != null) {
            DataBindingUtil.setSpellCheckResult(spellCheckRecyclerView, payload.suggestions);
        }
    }
}
