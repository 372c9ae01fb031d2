/*
 * Abstract binding base for a search screen. It holds the included search bar binding and two
 * RecyclerViews, one for suggestions and one for results; the constructor's searchList argument
 * becomes resultsList. It also carries a search view model and a count as variable fields, and
 * subclasses implement setSearchViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {
    public final LayoutSearchBarBindingBase searchBar;

    public final RecyclerView suggestionsList;

    public final RecyclerView resultsList;

    public SearchViewModel searchViewModel;

    /**
     * A boxed Integer, so it is null until something assigns it.
     */
    public Integer count;

    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LayoutSearchBarBindingBase searchBar, RecyclerView suggestionsList, RecyclerView searchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.suggestionsList = suggestionsList;
        this.resultsList = searchList;
    }

    public abstract void setSearchViewModel(SearchViewModel searchViewModel);
}
