package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shared stateless touch listener. It stops the view's grandparent from intercepting touches
 * during a gesture and lifts that request on finger up. It returns false so the view still handles
 * the event itself.
 */
public final class TouchDisallowListener implements View.OnTouchListener {


    public static final TouchDisallowListener INSTANCE = new TouchDisallowListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int requestNone = CreateQuestionFragment.REQUEST_NONE;
        view.getParent()
                .getParent()
                .requestDisallowInterceptTouchEvent(true);
        // Masking with 255 drops the pointer index bits; action 1 is ACTION_UP.
        if ((motionEvent.getAction() & 255) == 1) {
            view.getParent()
                    .getParent()
                    .requestDisallowInterceptTouchEvent(false);
        }
        return false;

    }
}
