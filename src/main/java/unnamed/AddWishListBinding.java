/*
 * Abstract data-binding base for an add-to-wishlist layout. The generated subclass binds the view
 * model and a loading flag to the inflated views. This base keeps the message text view it was
 * handed at construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel;

public abstract class AddWishListBinding extends ViewDataBinding {
    public AddWishListViewModel mViewModel;

    public final RaagaTextView messageText;

    public AddWishListBinding(Object obj, View view, int i, TextInputLayout textInputLayout, RaagaTextView raagaTextView) {
        super(obj, view, i);
        this.messageText = raagaTextView;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setViewModel(AddWishListViewModel addWishListViewModel);
}
