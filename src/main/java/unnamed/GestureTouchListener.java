/*
 * Detects horizontal swipes on a view. onTouch hands every MotionEvent to a GestureDetector, and
 * its FlingListener calls j() on this$0 after a fast, mostly sideways fling.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.billdesk.sdk.QuickPayView$d;

public class GestureTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public GestureTouchListener(Context context) {
        // The FlingListener constructor does not use the byte argument.
        gestureDetector = new GestureDetector(context, new FlingListener((byte) 0));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

        public FlingListener(byte unused) {
        }

        @Override
        public final boolean onDown(MotionEvent e) {
            // Returning false means the listener does not consume ACTION_DOWN, so the view's own
            // touch handling still runs.
            return false;
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Distances are in pixels and velocity in pixels per second. A fling with dx 150, dy
            // 40 and vx 300 passes; one with dx 80 fails the 100-pixel distance test.
            final float distanceX = e2.getX() - e1.getX();
            final float distanceY = e2.getY() - e1.getY();
            // A fast, mainly horizontal swipe
            if (Math.abs(distanceX) > Math.abs(distanceY) && Math.abs(distanceX) > 100.0F
                    && Math.abs(velocityX) > 100.0F) {
                ((QuickPayView$d) GestureTouchListener.this).this$0.j();
                return true;
            }
            return false;
        }
    }
}
