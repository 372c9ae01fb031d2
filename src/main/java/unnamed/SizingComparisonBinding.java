package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of the ring-size tool (fragment_pdpsizing_comparision) as the tool sees it: the guide
 * screen with the ring drawing, the size slider and the proceed button, and the screen that shows
 * the chosen size.
 */
public abstract class SizingComparisonBinding extends R8ViewDataBinding {
    public final LinearLayout guideLayout;
    public final LinearLayout imageLayout;
    public final ImageView guideImage;
    public final SeekBar sizeSeekBar;
    public final RaagaTextView checkAnotherSizeButton;
    public final RaagaTextView confirmSizeButton;
    public final RaagaTextView sizeLabel;
    public final RaagaTextView selectButton;
    public final RaagaTextView sizeText;

    protected SizingComparisonBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout guideLayout,
            LinearLayout imageLayout, ImageView guideImage, SeekBar sizeSeekBar, RaagaTextView checkAnotherSizeButton,
            RaagaTextView confirmSizeButton, RaagaTextView sizeLabel, RaagaTextView selectButton, RaagaTextView sizeText) {
        super(bindingComponent, root, localFieldCount);
        this.guideLayout = guideLayout;
        this.imageLayout = imageLayout;
        this.guideImage = guideImage;
        this.sizeSeekBar = sizeSeekBar;
        this.checkAnotherSizeButton = checkAnotherSizeButton;
        this.confirmSizeButton = confirmSizeButton;
        this.sizeLabel = sizeLabel;
        this.selectButton = selectButton;
        this.sizeText = sizeText;
    }
}
