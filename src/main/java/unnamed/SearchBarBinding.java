/*
 * Data binding for the search fragment layout. A static table records two included layouts and
 * four id-mapped views. The public constructor gathers the view tree into an 8-slot array, and the
 * private one hands the slots to SearchFragmentBinding. Dirty bits in one long track the view
 * model (1), the search include (2) and the empty-state include (4). G sets those bits, A reports
 * pending work, w clears them and runs both includes, and C sets 16, invalidates the includes and
 * calls J.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

public class SearchBarBinding extends SearchFragmentBinding {
    /**
     * Filled once in the static block and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Eight slots cover the indexes 0 to 7 used below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        // Slot 0 is the root, which includes layout_search_bar at slot 2; slot 1 is the results
        // layout, which includes item_search_fail at slot 3.
        includes.setIncludes(0, new String[]{"layout_search_bar"}, new int[]{2}, new int[]{R.layout.layout_search_bar});
        sIncludes.setIncludes(1, new String[]{"item_search_fail"}, new int[]{3}, new int[]{R.layout.item_search_fail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids take slots 4 to 7.
        sparseIntArray.put(R.id.img_search_background, 4);
        sparseIntArray.put(R.id.txt_listening, 5);
        sparseIntArray.put(R.id.txt_searched_text, 6);
        sparseIntArray.put(R.id.voice_search_img, 7);
    }

    public SearchBarBinding(DataBindingComponent dataBindingComponent2, View view) {
        // The slot count 8 must match the size of the IncludedLayouts table.
        this(dataBindingComponent2, view, F(dataBindingComponent2, view, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SearchBarBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // Slot mapping: 4 background image, 2 search include, 3 empty-state include, 5 and 6 text
        // views, 1 results layout, 7 voice search view.
        super(dataBindingComponent2, view, 3, (AppCompatImageView) bindings[4], (LayoutSearchBarBindingBase) bindings[2], (SearchFailBinding) bindings[3], (RaagaTextView) bindings[5], (RaagaTextView) bindings[6], (LinearLayout) bindings[1], (View) bindings[7]);
        // -1 marks every bit dirty until C replaces the value below.
        this.dirtyFlags = -1;
        ViewDataBinding mContainingBinding = this.searchInclude;
        // Each include is registered as a contained binding only when present, so a layout without
        // it skips the call.
        if (mContainingBinding != null) {
            setContainedBinding(mContainingBinding);
        }
        ViewDataBinding mContainingBinding2 = this.emptyStateInclude;
        if (mContainingBinding2 != null) {
            setContainedBinding(mContainingBinding2);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the tag on the root and results views, so only the binding tag set on the root
        // below remains.
        constraintLayout.setTag(null);
        this.resultsLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Invalidation runs last, after all fields and tags are in place.
        C();
    }

    @Override
    public boolean G(int i, Object obj, int i2) {
        boolean changed = false;
        if (i == 0) {
            SearchViewModel searchViewModel = (SearchViewModel) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        if (i == 1) {
            LayoutSearchBarBindingBase searchBinding = (LayoutSearchBarBindingBase) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        if (i == 2) {
            SearchFailBinding searchFailBinding = (SearchFailBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                    changed = true;
                }
            }
            return changed;
        }
        return false;
    }

    @Override
    public void w() {
        // Bits are cleared under the lock first, then each include executes its own pending
        // bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.searchInclude);
        executeBindingsOn(this.emptyStateInclude);
    }

    @Override
    public boolean A() {
        // Own flags are read under the lock; the includes are queried after it is released.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchInclude.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void C() {
        synchronized (this) {
            // Assigns rather than ORs, so 16 replaces every earlier bit before both includes are
            // invalidated and J is called.
            this.dirtyFlags = 16;
        }
        this.searchInclude.invalidateAll();
        this.emptyStateInclude.invalidateAll();
        J();
    }

    @Override
    public boolean N(int i, Object obj) {
        // Id 329 routes to setViewModel. Id 333 is accepted and returns true. Any other id returns
        // false, leaving the caller to treat the variable as unknown.
        if (329 == i) {
            setViewModel((SearchViewModel) obj);
        } else if (333 == i) {
            Integer num = (Integer) obj;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(SearchViewModel searchViewModel) {

    }
}
