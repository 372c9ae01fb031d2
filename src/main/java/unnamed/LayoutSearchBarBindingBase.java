/*
 * Holds the search bar's views and its current SearchViewModel for the subclass binding. The
 * subclass sets the view model through setViewModel and reads these fields when it rebinds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

/**
 * The subclass supplies setViewModel; the two view references are fixed at construction.
 */
public abstract class  LayoutSearchBarBindingBase extends ViewDataBinding {

    public final CustomEditText searchEditText;

    public final ImageView searchIcon;

    public final ImageView backButton;

    /**
     * Not final: it stays null until setViewModel is first called, and each later call replaces
     * it.
     */
    public SearchViewModel searchViewModel;


    /**
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public LayoutSearchBarBindingBase(Object _bindingComponent, View _root,
                             int _localFieldCount,
                             CustomEditText searchEditText,
                             ImageView searchIcon,
                             ImageView backButton) {
        // The subclass passes 1 here, the single observed slot, which it uses for the view model.
        super(_bindingComponent, _root, _localFieldCount );
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.backButton = backButton;
    }

    public abstract void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel viewModel);

}
