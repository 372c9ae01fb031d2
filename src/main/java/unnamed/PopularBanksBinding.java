/*
 * Exposes the six tiles of the popular banks grid as numbered fields. Containers and logos are
 * separate fields, and the names form one array taken from the constructor's trailing varargs.
 * Unlike the other bindings here, it extends ViewDataBinding directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the popular banks grid (item_popular_banks): six bank tiles, each a container, its logo and its name.
 */
public abstract class PopularBanksBinding extends ViewDataBinding {
    public final LinearLayout bankContainer1;
    public final LinearLayout bankContainer2;
    public final LinearLayout bankContainer3;
    public final LinearLayout bankContainer4;
    public final LinearLayout bankContainer5;
    public final LinearLayout bankContainer6;
    public final ImageView bankImage1;
    public final ImageView bankImage2;
    public final ImageView bankImage3;
    public final ImageView bankImage4;
    public final ImageView bankImage5;
    public final ImageView bankImage6;
    /**
     * This is the array the caller passed, and its length is not checked against the six tiles.
     * bankNames[0] matches bankContainer1 and bankImage1 only if the caller gives the names in
     * tile order.
     */
    public final TextView[] bankNames;

    protected PopularBanksBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout bankContainer1, LinearLayout bankContainer2, LinearLayout bankContainer3,
            LinearLayout bankContainer4, LinearLayout bankContainer5, LinearLayout bankContainer6,
            ImageView bankImage1, ImageView bankImage2, ImageView bankImage3,
            ImageView bankImage4, ImageView bankImage5, ImageView bankImage6, TextView... bankNames) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.bankContainer1 = bankContainer1;
        this.bankContainer2 = bankContainer2;
        this.bankContainer3 = bankContainer3;
        this.bankContainer4 = bankContainer4;
        this.bankContainer5 = bankContainer5;
        this.bankContainer6 = bankContainer6;
        this.bankImage1 = bankImage1;
        this.bankImage2 = bankImage2;
        this.bankImage3 = bankImage3;
        this.bankImage4 = bankImage4;
        this.bankImage5 = bankImage5;
        this.bankImage6 = bankImage6;
        // The varargs array is stored as it is. A caller that passes an existing array shares that
        // array with this binding, so later changes to it show up here.
        this.bankNames = bankNames;
    }
}
