/*
 * Abstract data binding for the engraving preview layout. It keeps the two buttons, the header
 * text, the container and the preview image as final fields, plus an EngravePreviewViewModel
 * reference. setViewModel is left abstract for the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.engraving.EngravePreviewViewModel;

public abstract class EngravePreviewBinding extends ViewDataBinding {

    public final RaagaButton secondaryButton;
    public final RaagaButton primaryButton;
    public final ConstraintLayout container;
    public final ImageView previewImage;
    public final RaagaTextView headerText;

    public EngravePreviewViewModel viewModel;

    /**
     * Arguments arrive in a different order from the field declarations, so each view is assigned
     * by name. Component, root and field count go straight to ViewDataBinding.
     */
    public EngravePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RaagaButton primaryButton, RaagaButton secondaryButton, RaagaTextView headerText,
                                 ConstraintLayout container, ImageView previewImage,
                                 RaagaTextView supportText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerText = headerText;
        this.container = container;
        this.previewImage = previewImage;
    }

    public abstract void setViewModel(final EngravePreviewViewModel param);

}
