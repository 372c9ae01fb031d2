package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a gift message box scroll its own text inside the scrolling cart list: while a finger is on the box the list
 * does not take the gesture.
 */
public final class GiftMessageTouchListener implements View.OnTouchListener {
    public static final GiftMessageTouchListener INSTANCE = new GiftMessageTouchListener();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.getParent() != null) {
            boolean released = (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP;
            view.getParent().requestDisallowInterceptTouchEvent(!released);
        }
        return false;
    }
}
