package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {

  public static final DisallowInterceptTouchListener INSTANCE = new DisallowInterceptTouchListener();

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Keep the grandparent from stealing the gesture until the finger is lifted
    view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
    // Masking with 255 drops the pointer index bits. 1 is ACTION_UP, which lifts the lock.
    if ((event.getAction() & 255) == 1) {
      view.getParent().getParent().requestDisallowInterceptTouchEvent(false);
    }
    // Returning false leaves the touch for the view itself to handle.
    return false;
  }
}
