package unnamed;

import android.view.View;

/**
 * Binding base of item_mirayah_films_detail: the views and variables its rows use.
 */
public abstract class MirayahFilmDetailBinding extends R8ViewDataBinding {

    protected MirayahFilmDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
