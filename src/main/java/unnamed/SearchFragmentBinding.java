/*
 * Abstract data binding base for a search screen. Its constructor passes the binding component,
 * root and index to R8ViewDataBinding and keeps five of the views it receives in final fields: the
 * search bar and empty state include bindings, the clear button, the results layout and the
 * divider. Concrete subclasses supply setViewModel to attach a SearchViewModel to these views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

public abstract class SearchFragmentBinding extends R8ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final RaagaTextView clearButton;
    @NonNull
    public final SearchEmptyStateBinding emptyStateInclude;
    @NonNull
    public final LinearLayout resultsLayout;
    @NonNull
    public final LayoutSearchBarBindingBase searchInclude;

    /**
     * Arguments must come in this order: barcode, search bar include, empty state include, title,
     * clear button, results layout, divider; barcode and titleTextView are stored in no field
     * here.
     */
    public SearchFragmentBinding(Object bindingComponent, View root, int index,
                                 AppCompatImageView barcode,
                                 LayoutSearchBarBindingBase searchInclude,
                                 SearchEmptyStateBinding emptyStateInclude,
                                 RaagaTextView titleTextView,
                                 RaagaTextView clearButton,
                                 LinearLayout resultsLayout,
                                 View divider) {
        super(bindingComponent, root, index);
        this.searchInclude = searchInclude;
        this.emptyStateInclude = emptyStateInclude;
        this.clearButton = clearButton;
        this.resultsLayout = resultsLayout;
        this.divider = divider;
    }

    /**
     * Implementations bind the given model, which may be null, to the views.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
