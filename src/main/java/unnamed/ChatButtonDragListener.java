package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;

/**
 * Lets the chat button be dragged inside its parent, and treats a release near the press point as
 * a click.
 */
public final class ChatButtonDragListener implements View.OnTouchListener {

    public final BaseActivity activity;

    public ChatButtonDragListener(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Chat botton onTouchListener
        BaseActivity activity_inst = this.activity;
        // Fails at once if the listener was built without an activity.
        Objects.requireNonNull(activity_inst);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        switch(motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                activity_inst.touchStartX = motionEvent.getRawX();
                activity_inst.touchStartY = motionEvent.getRawY();
                // Stores the offset from finger to view, so the grab point stays under the finger:
                // view x 100 and raw x 150 give -50, and a later raw x of 200 puts the view at
                // 150.
                activity_inst.touchLastX = view.getX() - activity_inst.touchStartX;
                activity_inst.touchLastY = view.getY() - activity_inst.touchStartY;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int newWidth = view.getWidth();
                int newHeight = view.getHeight();
                View ViewParent = (View) view.getParent();
                int parentWidth = ViewParent.getWidth();
                int parentHeight = ViewParent.getHeight();
                float newX = motionEvent.getRawX() + activity_inst.touchLastX;
                newX = Math.max((float) layoutParams.rightMargin, newX); // Don't allow the FAB past the left hand side of the parent
                // Example: parent 1080, button 150, margin 20 keeps x within 20..910.
                newX = Math.min((float) (parentWidth - newWidth - layoutParams.rightMargin), newX);
                // Don't allow the FAB past the right
                // side of the parent
                float newY = motionEvent.getRawY() + activity_inst.touchLastY;
                newY = Math.max((float) layoutParams.bottomMargin, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min((float) (parentHeight - newHeight - layoutParams.bottomMargin), newY); // Don't allow the FAB past the bottom of the parent
                // A zero duration moves the view at once while still going through the animator.
                view.animate().x(newX).y(newY).setDuration((long) 0).start();
                break;
            }
            case MotionEvent.ACTION_UP: {
                float endX = motionEvent.getRawX();
                float endY = motionEvent.getRawY();
                float deltaX = endX - activity_inst.touchStartX;
                float deltaY = endY - activity_inst.touchStartY;
                // a release close to the press point counts as a click
                if (Math.abs(deltaX) < 10.0F && Math.abs(deltaY) < 10.0F) {
                    activity_inst.mChatButton.setOnClickListener(new ActivityViewClickListener(activity_inst));
                    activity_inst.mChatButton.performClick();
                }
            }
        }
        // Every touch event is consumed, so the view's own touch handling never runs.
        return true;
    }
}
