/*
 * Abstract data binding for a physical store item: a select button, title, subtitle and price
 * texts, a container layout and the bound PhysicalStore. Three more fields expose the same views
 * under other names, and setStore forwards to setPhysicalStore. Code written against either naming
 * therefore works with one binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class PhysicalStoreBinding extends ViewDataBinding {

    public final RaagaButton selectButton;
    public final LinearLayout container;
    public final RaagaTextView titleText;
    public final RaagaTextView subtitleText;
    public final RaagaTextView priceText;

    public PhysicalStore physicalStore;

    /** The same views under the names the store locator's list card uses. */
    public final RaagaTextView phoneNumberText;
    public final RaagaButton centreLocatorButton;
    public final LinearLayout bookAppointmentButton;

    public PhysicalStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RaagaButton selectButton, LinearLayout layout,
                                RaagaTextView titleText, RaagaTextView subtitleText,
                                RaagaTextView priceText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.container = container;
        // These are the same objects, not copies: phoneNumberText is priceText,
        // centreLocatorButton is selectButton and bookAppointmentButton is container. Setting text
        // or listeners through one name affects the other.
        this.phoneNumberText = priceText;
        this.centreLocatorButton = selectButton;
        this.bookAppointmentButton = container;
    }

    public abstract void setPhysicalStore(final PhysicalStore param);

    /** setPhysicalStore, under the name the list card calls. */
    public void setStore(PhysicalStore store) {
        setPhysicalStore(store);
    }

}
