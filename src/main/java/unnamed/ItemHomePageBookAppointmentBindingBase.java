/*
 * Holds the three views and the bound item used by the appointment tile binding: an image button,
 * the container layout and the title text view. The views are final and set once in the
 * constructor, and the local field count passes straight to the superclass. item is a public field
 * that setItem implementations assign.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding base of the views and variables that ItemHomePageBookAppointmentBinding binds.
 */
public abstract class ItemHomePageBookAppointmentBindingBase extends BookAppointmentBinding {
    public final AppCompatImageButton tileImage;
    public final ConstraintLayout container;
    public final RaagaTextView tileTitle;
    /**
     * Read by the subclass's executeBindings; it stays null until setItem assigns it.
     */
    public HomeTileAssetItem item;

    protected ItemHomePageBookAppointmentBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton tileImage, ConstraintLayout container, RaagaTextView tileTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tileImage = tileImage;
        this.container = container;
        this.tileTitle = tileTitle;
    }

    public abstract void setItem(HomeTileAssetItem homeTileAssetItem);
}
