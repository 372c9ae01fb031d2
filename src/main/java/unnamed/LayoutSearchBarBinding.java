/*
 * Two-way binding between a search bar's edit text and a SearchViewModel's searchText. Setting the
 * view model or its property 331 sets bits in dirtyFlags, and executeBindings writes searchText
 * into the field. The other way, the inverse listener copies typed text back, notifies 331, and by
 * length starts a query, clears recent terms or stops loading. Only bit 4 from invalidateAll also
 * runs the setup of the maximum length and the text watcher.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

public class LayoutSearchBarBinding extends LayoutSearchBarBindingBase {
    /**
     * Maps the ids of untagged views to slots 2 and 3, the two image views passed to the base.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final RelativeLayout containerLayout;
    public long dirtyFlags;
    public InverseBindingListener textWatcher;

    static {
        viewIndexMap.put(R.id.img_voice_search_ic, 2);
        viewIndexMap.put(R.id.img_search_back, 3);
    }

    public LayoutSearchBarBinding(DataBindingComponent dataBindingComponent2, View view) {
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 4, null, viewIndexMap));
    }

    // Views are mapped once and handed to the base binding.
    private LayoutSearchBarBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        super(dataBindingComponent2, view, 1, (CustomEditText) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        // Runs on each text change once executeBindings has attached it through setTextWatcher.
        this.textWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = ViewBindingHelpers.BindingUtils.getTextString(LayoutSearchBarBinding.this.searchEditText);
                SearchViewModel searchViewModel = LayoutSearchBarBinding.this.searchViewModel;
                // Returning when there is no model or it already holds this text, compared
                // ignoring case, stops the model from being rewritten with its own value; an edit
                // that only changes letter case is therefore not copied.
                if ((searchViewModel != null ? 1 : 0) == 0 || searchViewModel.searchText.equalsIgnoreCase(text)) {
                    return;
                }
                searchViewModel.searchText = text;
                searchViewModel.notifyPropertyChanged(331);
                // Example: "abc" (3 chars) sets loading and emits to querySubject; "ab" sets
                // loading, clears recentSearchTerms and notifies 17 without a query; "" turns
                // loading off.
                if (!TextUtils.isEmpty(text) && text.length() > 2) {
                    searchViewModel.setLoading(true);
                    searchViewModel.querySubject.onNext(text);
                } else if (!TextUtils.isEmpty(text)) {
                    searchViewModel.setLoading(true);
                    searchViewModel.recentSearchTerms = null;
                    searchViewModel.notifyPropertyChanged(17);
                } else {
                    searchViewModel.setLoading(false);
                }
            }
        };
        // -1 sets every bit; invalidateAll just below replaces it with 4.
        this.dirtyFlags = -1L;
        this.searchEditText.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers the setup step in executeBindings, and it also lies in mask 7,
            // so the text is written too.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Slot 0 is the view model that setViewModel registers; other slots return false.
        return onChangeViewModel((SearchViewModel) obj, i2);
    }

    private boolean onChangeViewModel(SearchViewModel searchViewModel, int i) {
        // Field id 0 (whole model) sets bit 1 and id 331 sets bit 2; either makes executeBindings
        // rewrite the text, other ids return false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 331) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // 329 is the only variable id this layout accepts; any other id returns false.
        if (329 != i) {
            return false;
        }
        setViewModel((SearchViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(SearchViewModel searchViewModel) {
        // Moves the change listener in slot 0 to the new model, away from the one it replaces.
        updateRegistration(0, searchViewModel);
        this.searchViewModel = searchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(329);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        SearchViewModel searchViewModel;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With dirty bits but no model, str stays null and that null is what gets written to the
        // field.
        if ((j & 7) == 0 || (searchViewModel = this.searchViewModel) == null) {
            str = null;
        } else {
            str = searchViewModel.searchText;
        }
        // Limiting this to bit 4 applies the length from R.integer.search_max_chars and attaches
        // textWatcher on a full bind only, not on every text update.
        if ((j & 4) != 0) {
            CustomEditText customEditText = this.searchEditText;
            CommonHelper.bindMaxCharsFromResource(customEditText, R.integer.search_max_chars, customEditText);
            ViewBindingHelpers.BindingUtils.setTextWatcher(this.searchEditText, null, null, null, this.textWatcher);
        }
        if ((j & 7) != 0) {
            ViewBindingHelpers.BindingUtils.setText(this.searchEditText, str);
        }
    }
}
