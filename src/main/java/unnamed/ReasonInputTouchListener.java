package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the free-text reason box scroll its own text inside the scrolling cancel screen.
 */
public class ReasonInputTouchListener implements View.OnTouchListener {
    public final MyOrdersCancelFragment fragment;

    public ReasonInputTouchListener(MyOrdersCancelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        return false;
    }
}
