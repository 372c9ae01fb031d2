/*
 * Binds the search screen from a SearchViewModel: an included search-bar binding and two
 * RecyclerViews. Setting the view model, or a change to one of its observed properties, sets bits
 * in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits, pushes
 * the recent terms into the suggestions list and the search terms into the results list through
 * DataBindingUtil, and rebinds the search bar. Bit 1 means a new view model, 2 property 17, 4 a
 * full invalidate and 8 property 283.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * fragment_search: the search bar (layout_search_bar) above the recent-search list and the list of
 * popular terms, which shows the type-ahead suggestions (property 17) once there are some; the
 * popular terms (property 283) go below the recent ones.
 */
public class FragmentSearchBinding extends SearchBinding {
    /**
     * Four binding slots: the root (0), the included search bar (1) and the two lists (2 and 3).
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so before the first rebind the binding reports pending work.
     */
    public long dirtyFlags = -1L;

    static {
        // The search bar is included under the root (slot 0), and its binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_search_bar"}, new int[]{1}, new int[]{R.layout.layout_search_bar});
        sViewsWithIds.put(R.id.suggestions_list, 2);
        sViewsWithIds.put(R.id.results_list, 3);
    }

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (LayoutSearchBarBindingBase) bindings[1], (RecyclerView) bindings[2],
                (RecyclerView) bindings[3]);
        // Attaches the included binding as a child of this one.
        if (searchBar != null) {
            setContainedBinding(searchBar);
        }
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSearchViewModel(SearchViewModel searchViewModel) {
        // Observes the view model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, searchViewModel);
        this.searchViewModel = searchViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar counts as pending here too.
        return searchBar != null && searchBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        if (searchBar != null) {
            searchBar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 means the whole object changed, and then both list bits are set (2 | 8 = 10).
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 17 || fieldId == 283)) {
            synchronized (this) {
                dirtyFlags |= fieldId == 17 ? 2 : fieldId == 283 ? 8 : 10;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.searchViewModel;
        // Mask 7 covers bits 1, 2 and 4. For example, flags 8 alone skip this list, since 8 & 7 =
        // 0. The list must already have an adapter, or nothing is pushed on this pass.
        if ((flags & 7) != 0 && viewModel != null && viewModel.recentSearchTerms != null
                && suggestionsList.getAdapter() != null) {
            DataBindingUtil.setAutoSuggestion(suggestionsList, viewModel.recentSearchTerms);
        }
        // Mask 13 covers bits 1, 4 and 8, so a change to property 17 alone (flags 2) skips this
        // list.
        if ((flags & 13) != 0 && viewModel != null && resultsList.getAdapter() != null) {
            DataBindingUtil.setPopularSearch(resultsList, viewModel.searchTerms, count);
        }
        // The search bar binds last in the same pass, after both lists.
        if (searchBar != null) {
            executeBindingsOn(searchBar);
        }
    }
}
