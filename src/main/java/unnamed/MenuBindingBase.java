/*
 * Keeps the drawer menu's two buttons and its list as final views fixed at construction. The
 * constructor leaves rootLayout and viewModel null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding base of the views and variables that FragmentDrawerMenuBinding binds.
 */
public abstract class MenuBindingBase extends R8ViewDataBinding {
    public final RaagaTextView btnContactUs;
    public final RaagaTextView btnMore;
    public final RecyclerView menuList;
    public LinearLayout rootLayout;
    public MenuViewModel viewModel;

    protected MenuBindingBase(Object bindingComponent, View root, int localFieldCount, RaagaTextView btnContactUs, RaagaTextView btnMore, RecyclerView menuList) {
        super(bindingComponent, root, localFieldCount);
        this.btnContactUs = btnContactUs;
        this.btnMore = btnMore;
        this.menuList = menuList;
    }

    /**
     * Implemented by the subclass. Nothing in this base assigns viewModel, so it stays null unless
     * it is assigned elsewhere.
     */
    public abstract void setMenuModel(MenuViewModel ViewModel);
}
