package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of the home page's book-appointment tile (item_home_page_book_appointment), under
 * the name its view item casts to; it binds one HomeTileAssetItem.
 */
public abstract class BookAppointmentBinding extends R8ViewDataBinding {

    protected BookAppointmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(HomeTileAssetItem item);
}
