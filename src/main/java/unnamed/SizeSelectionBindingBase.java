/*
 * Adds nothing to the ring-size binding; it only passes its views through to
 * SizingComparisonBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * fragment_pdpsizing_comparision as its generated binding sees it.
 */
public abstract class SizeSelectionBindingBase extends SizingComparisonBinding {

    protected SizeSelectionBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout screenOne,
            LinearLayout screenTwo, ImageView ringImage, SeekBar seekBar, RaagaTextView checkAnotherSizeButton,
            RaagaTextView confirmSizeButton, RaagaTextView currentValueText, RaagaTextView proceedButton,
            RaagaTextView selectedValueText) {
        // The arguments map by position: screenOne to guideLayout, screenTwo to imageLayout,
        // ringImage to guideImage, seekBar to sizeSeekBar, currentValueText to sizeLabel,
        // proceedButton to selectButton and selectedValueText to sizeText.
        super(bindingComponent, root, localFieldCount, screenOne, screenTwo, ringImage, seekBar, checkAnotherSizeButton,
                confirmSizeButton, currentValueText, proceedButton, selectedValueText);
    }
}
