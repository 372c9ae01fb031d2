package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the home contact-us tab's binding (fragment_home_contact_us): the root and the included
 * contact-us tile.
 */
public abstract class FragmentHomeContactUsBinding extends R8ViewDataBinding {
    public final LayoutContactUsBinding layoutContactUs;
    public final ConstraintLayout contactUsRoot;

    public FragmentHomeContactUsBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutContactUsBinding layoutContactUs, ConstraintLayout contactUsRoot) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContactUs = layoutContactUs;
        this.contactUsRoot = contactUsRoot;
    }
}
