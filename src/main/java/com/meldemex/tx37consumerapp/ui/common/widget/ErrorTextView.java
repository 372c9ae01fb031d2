package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A form field's error line: it takes no room while it has no words, and shows as the screen asks once the form sets
 * its error (the forms' bindings set the words only). A row's line that its binding fills only at times (an order
 * item's adjustment or gift message, the account hub's card id) is one too.
 */
public class ErrorTextView extends RaagaTextView {

    /** The visibility the screen last asked for. */
    private int asked = VISIBLE;

    public ErrorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        asked = visibility;
        super.setVisibility(length() == 0 ? GONE : visibility);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        super.setVisibility(text.length() == 0 ? GONE : asked);
    }
}
