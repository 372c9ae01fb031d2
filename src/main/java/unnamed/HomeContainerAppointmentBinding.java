/*
 * Keeps the appointment container row's RecyclerView, which arrives already resolved, and leaves
 * binding of the tile asset to a subclass through the abstract setter.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_home_container_appointment_view: the views and variables its rows use.
 */
public abstract class HomeContainerAppointmentBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Nothing in this class assigns it, so only the subclass's setter can fill it.
     */
    public HomeTileAsset homeTileAsset;

    protected HomeContainerAppointmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHomeTileAsset(HomeTileAsset value);
}
