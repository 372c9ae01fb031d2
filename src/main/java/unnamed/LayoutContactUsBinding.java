package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of the contact-us tile (layout_contact_us): its icons, title, the tile itself and the
 * action button. It binds no variables; the screen sets the click handlers.
 */
public class LayoutContactUsBinding extends R8ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView titleText;
    public final View motionLayout;
    public final View actionButton;

    public LayoutContactUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.firstIcon = root.findViewById(R.id.first_icon);
        this.secondIcon = root.findViewById(R.id.second_icon);
        this.titleText = root.findViewById(R.id.title_text);
        this.motionLayout = root.findViewById(R.id.motion_layout);
        this.actionButton = root.findViewById(R.id.action_button);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /** Runs this binding's pending work now (the including binding calls it from its own pass). */
    public void executeBindingsInternal() {
        executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
