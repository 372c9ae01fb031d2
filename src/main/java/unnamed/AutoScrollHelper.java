/*
 * Scrolls a list automatically while a touch rests near or past its edges. On down and move
 * events, onTouch turns the pointer position into a signed per-axis velocity via
 * computeTargetVelocity, stores it in the shared ScrollState and, if nothing is running and
 * canTargetScroll agrees, starts ScrollRunnable, delayed for a gesture's first start. The runnable
 * reposts itself each animation frame, scaling that velocity by the ramp from ScrollState.getValue
 * and scrolling the list vertically. Up or cancel calls updateScrollState to begin the ramp down.
 * The runnable stops when that ramp ends or the list can move no further. The flags animating,
 * needsReset, needsCancel and alreadyDelayed pass state between onTouch and the runnable.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ListView;

public abstract class AutoScrollHelper implements View.OnTouchListener {
    // Edge types: scrolling inside the edge, inside it and on past it while scrolling, or outside the view.
    private static final int EDGE_TYPE_INSIDE = 0;
    private static final int EDGE_TYPE_INSIDE_EXTEND = 1;
    private static final int EDGE_TYPE_OUTSIDE = 2;

    /**
     * NO_MAX leaves the edge size uncapped and NO_MIN doubles as the zero result; computeEdgeValue
     * treats an edge size equal to NO_MIN as no edge at all.
     */
    private static final float NO_MAX = Float.MAX_VALUE;
    private static final float NO_MIN = 0f;
    private static final float NO_MAX_VELOCITY = Float.MAX_VALUE;
    private static final float NO_MIN_VELOCITY = 0f;
    /**
     * Default speeds are in dips per second; the constructor converts them to pixels per
     * millisecond, the unit of every velocity array below.
     */
    private static final int DEFAULT_MIN_VELOCITY_DIPS = 315;

    private static final int DEFAULT_MAX_VELOCITY_DIPS = 1575;
    private static final int DEFAULT_RAMP_UP_DURATION_MS = 500;

    private static final int DEFAULT_RAMP_DOWN_DURATION_MS = 500;
    /**
     * Default delay before auto-scrolling starts.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final AutoScrollHelper.ScrollState scrollState;
    public Runnable scrollRunnable;
    /**
     * Whether auto-scrolling is currently enabled. This is different from
     * whether auto-scrolling is currently running.
     */
    public boolean enabled;
    /**
     * Set when a scroll is scheduled and cleared when the runnable stops or when updateScrollState
     * finds it never started; while set, onTouch schedules nothing new.
     */
    public boolean animating;
    /**
     * Cleared on ACTION_DOWN and set after the first start, so only the first start in a gesture
     * waits for delay.
     */
    public boolean alreadyDelayed;
    /**
     * Set on ACTION_DOWN; the runnable consumes it by sending the target one ACTION_CANCEL before
     * its first scroll step.
     */
    public boolean needsCancel;
    /**
     * Set when a scroll is scheduled and cleared by the runnable's first run, which reinitialises
     * ScrollState; while it is still set, the runnable has not run yet.
     */
    public boolean needsReset;
    public final View target;
    /**
     * Delay before auto-scrolling starts, in milliseconds.
     */
    public int delay;
    /**
     * The edge type.
     */
    public int edgeType;
    /**
     * Shapes edge depth into a speed factor; with the default factor the curve returns the square
     * of its input, so a depth of 0.8 yields 0.64 and speed builds mostly near the outer edge.
     */
    public final Interpolator edgeInterpolator = new AccelerateInterpolator();
    /**
     * Edge size relative to the view size.
     */
    public float[] relativeEdges = {NO_MIN, NO_MIN};
    /**
     * Absolute maximum size of edges in pixels.
     */
    public float[] maximumEdges = {NO_MAX, NO_MAX};
    /**
     * Velocity relative to the target size, per millisecond.
     */
    public float[] relativeVelocity = {NO_MIN, NO_MIN};
    /**
     * Minimum velocity in pixels per millisecond.
     */
    public float[] minimumVelocity = {NO_MIN_VELOCITY, NO_MIN_VELOCITY};
    /**
     * Maximum velocity in pixels per millisecond.
     */
    public float[] maximumVelocity = {NO_MAX_VELOCITY, NO_MAX_VELOCITY};

    /**
     * Velocities are rounded to whole pixels per second before division: at density 2, 315 dips
     * gives 630 px/s, stored as 0.63 px/ms, and 1575 dips gives 3.15 px/ms. The other defaults are
     * a 20% edge on each axis with no pixel cap, a speed of 0.001 of the target size per ms, the
     * tap timeout as delay, and 500 ms ramps.
     */
    public AutoScrollHelper(View view) {
        this.scrollState = new ScrollState();
        this.target = view;
        final float density = Resources.getSystem().getDisplayMetrics().density;
        final int minVelocityInt = (int) ((DEFAULT_MIN_VELOCITY_DIPS * density) + 0.5f);
        final int maxVelocityInt = (int) ((DEFAULT_MAX_VELOCITY_DIPS * density) + 0.5f);
        this.maximumVelocity[0] = maxVelocityInt / 1000.f;
        this.maximumVelocity[1] = maxVelocityInt / 1000.f;
        this.minimumVelocity[0] = minVelocityInt / 1000.f;
        this.minimumVelocity[1] = minVelocityInt / 1000.f;
        this.edgeType = EDGE_TYPE_INSIDE_EXTEND;
        this.maximumEdges[0] = NO_MAX;
        this.maximumEdges[1] = NO_MAX;
        this.relativeEdges[0] = 0.2f;
        this.relativeEdges[1] = 0.2f;
        this.relativeVelocity[0] = 0.001f;
        this.relativeVelocity[1] = 0.001f;
        this.delay = TAP_TIMEOUT;
        this.scrollState.rampUpDuration = DEFAULT_RAMP_UP_DURATION_MS;
        this.scrollState.rampDownDuration = DEFAULT_RAMP_DOWN_DURATION_MS;
    }

    /**
     * The max test comes first, so if min exceeds max the result is max.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Called on release to switch ScrollState from ramping up to ramping down. If needsReset is
     * still set, the runnable has not run yet, so clearing animating makes its pending run return
     * at once and nothing scrolls.
     */
    public final void updateScrollState() {
        if (needsReset) {
            animating = false;
            return;
        }
        // Starts the ramp down from the current value.
        final ScrollState t = this.scrollState;
        final long curTime = AnimationUtils.currentAnimationTimeMillis();
        // Ramp down lasts as long as scrolling has run, capped at rampDownDuration: released 200
        // ms after start it is 200 ms, after 900 ms it is 500 ms.
        int windDown = (int) (curTime - t.startTime);
        if (windDown > t.rampDownDuration) {
            windDown = t.rampDownDuration;
        } else if (windDown < 0) {
            windDown = 0;
        }
        t.effectiveRampDown = windDown;
        // stopTime is still -1 from the start, so getValue returns the ramp-up value; 200 ms into
        // a 500 ms ramp that is 0.5 × 0.4 = 0.2, kept as valueScale.
        t.valueScale = t.getValue(curTime);
        t.stopTime = curTime;
    }

    /**
     * Reports whether the list can still move in the direction of the vertical target velocity; an
     * empty list or a zero vertical velocity gives false.
     */
    public boolean canTargetScroll() {
        final ScrollState scrollState = this.scrollState;
        final float velocityY = scrollState.targetVelocityY;
        // Dividing by the absolute value gives +1 or -1; for zero the float result is NaN, which
        // casts to 0, meaning no direction.
        final int verticalDirection = (int) (velocityY / Math.abs(velocityY));
        final float velocityX = scrollState.targetVelocityX;
        final int horizontalDirection = (int) (velocityX / Math.abs(velocityX));
        // Only the vertical direction is checked against the list.
        if (verticalDirection != 0) {
            // This cast requires the instance to be a ListViewAutoScrollHelper; any other subclass
            // throws ClassCastException here.
            final ListView listView = ((ListViewAutoScrollHelper) this).listView;
            final int itemCount = listView.getCount();
            final boolean canScroll;
            if (itemCount != 0) {
                final int childCount = listView.getChildCount();
                final int firstPosition = listView.getFirstVisiblePosition();
                if (verticalDirection > 0) {
                    // Moving down is possible if items lie past the last visible child or that
                    // child's bottom extends below the list's height.
                    canScroll = firstPosition + childCount < itemCount
                            || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
                } else {
                    // Moving up is possible if the first visible item is not item 0 or the first
                    // child's top sits above the list's top.
                    canScroll = verticalDirection < 0
                            && (firstPosition > 0 || listView.getChildAt(0).getTop() < 0);
                }
            } else {
                canScroll = false;
            }
            if (canScroll) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false on every path, so the touched view still handles each event itself. Events are
     * ignored entirely until enabled is set.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        final int action = motionEvent.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Release begins the ramp down; the velocities stay as last computed.
                updateScrollState();
                break;
            case MotionEvent.ACTION_DOWN:
                // A new gesture re-arms the cancel event and the start delay, then is handled like
                // a move.
                this.needsCancel = true;
                this.alreadyDelayed = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                // Axis index 0 is horizontal and 1 vertical. Position is measured in the touched
                // view, and speed is scaled by the target's size.
                final float wv = computeTargetVelocity(0, motionEvent.getX(), view.getWidth(),
                        this.target.getWidth());
                final float hv = computeTargetVelocity(1, motionEvent.getY(), view.getHeight(),
                        this.target.getHeight());
                final ScrollState scrollState = this.scrollState;
                scrollState.targetVelocityX = wv;
                scrollState.targetVelocityY = hv;
                // Velocities update on every move, but a new start happens only when nothing is
                // animating and the list can move that way.
                if (!this.animating && canTargetScroll()) {
                    if (this.scrollRunnable == null) {
                        this.scrollRunnable = new ScrollRunnable();
                    }
                    this.animating = true;
                    // needsReset makes the runnable's first run restart the ScrollState timeline
                    // when scrolling actually begins, after any delay.
                    this.needsReset = true;
                    // Only a gesture's first start waits for delay. With delay 0, or on a restart
                    // within the same gesture, the first step runs immediately on this thread.
                    if (!this.alreadyDelayed && this.delay > 0) {
                        this.target.postOnAnimationDelayed(this.scrollRunnable, this.delay);
                    } else {
                        this.scrollRunnable.run();
                    }
                    this.alreadyDelayed = true;
                }
                break;
            default:
        }
        return false;
    }

    /**
     * Maps one axis of the pointer to a signed speed in px/ms. Example: srcSize 500 gives a 100 px
     * edge, and x = 20 yields an edge value of 0 − 0.8 = −0.8, interpolated to −0.64. With dstSize
     * 500 the target speed is 0.5 px/ms, so 0.32 is raised to the 0.63 minimum, returning −0.63.
     */
    public final float computeTargetVelocity(int i, float coordinate, float srcSize, float dstSize) {
        final float clampedSize = clamp(this.relativeEdges[i] * srcSize, NO_MIN, this.maximumEdges[i]);
        // The far edge counts positive and the near edge negative, so a pointer near the left or
        // top scrolls toward lower positions. In a view smaller than two edges, both can apply and
        // partly cancel.
        final float clampedValue = computeEdgeValue(srcSize - coordinate, clampedSize)
                - computeEdgeValue(coordinate, clampedSize);
        float clampedVelocity;
        if (clampedValue < 0) {
            clampedVelocity = -this.edgeInterpolator.getInterpolation(-clampedValue);
            clampedVelocity = clamp(clampedVelocity, -1, 1);
        } else if (clampedValue > 0) {
            clampedVelocity = this.edgeInterpolator.getInterpolation(clampedValue);
            clampedVelocity = clamp(clampedVelocity, -1, 1);
        } else {
            clampedVelocity = NO_MIN;
        }
        // Outside both edges the result is exactly 0, so the minimum speed below does not force
        // motion.
        if (clampedVelocity == 0f) {
            return NO_MIN;
        }
        final float minVelocity = this.minimumVelocity[i];
        final float maxVelocity = this.maximumVelocity[i];
        // relativeVelocity is a fraction of the target size per millisecond; the product is
        // clamped in magnitude while its sign is kept.
        final float targetVelocity = this.relativeVelocity[i] * dstSize;
        float velocity;
        if (clampedVelocity > 0) {
            velocity = clamp(clampedVelocity * targetVelocity, minVelocity, maxVelocity);
        } else {
            velocity = -clamp(-clampedVelocity * targetVelocity, minVelocity, maxVelocity);
        }

        return velocity;
    }

    /**
     * Returns how far the position lies within an edge of the given size, for the current edge type.
     */
    public final float computeEdgeValue(float x, float size) {
        // A zero edge size disables the edge and avoids dividing by zero below.
        if (size == NO_MIN) {
            return 0;
        }
        switch (this.edgeType) {
            case EDGE_TYPE_INSIDE:
            case EDGE_TYPE_INSIDE_EXTEND:
                if (x < size) {
                    // x is the distance from the edge toward the inside: 1 at the edge, falling to
                    // 0 at size, e.g. 1 − 20/100 = 0.8. A negative x means the pointer has left
                    // the view, which keeps full depth only for INSIDE_EXTEND while already
                    // animating.
                    return x >= 0 ? 1 - x / size : this.animating && this.edgeType == EDGE_TYPE_INSIDE_EXTEND ? 1.f
                            : 0;
                }
                break;
            case EDGE_TYPE_OUTSIDE:
                if (x < 0) {
                    // Outside mode measures how far beyond the edge the pointer is, in edge sizes:
                    // 50 px out with a 100 px edge gives 0.5. The caller clamps the result after
                    // interpolation.
                    return x / (-size);
                }
                break;
        }
        return 0;
    }

    /**
     * Timeline shared by onTouch, updateScrollState and the runnable; the value from getValue
     * drives the per-frame speed factor.
     */
    public static class ScrollState {
        /**
         * Time at which scrolling started, specified in {@link AnimationUtils#currentAnimationTimeMillis()}.
         */
        public long startTime;
        /**
         * -1 means no release yet, so getValue stays on the ramp up.
         */
        public long stopTime;
        public long lastUpdateTime;

        public int deltaX;
        public int deltaY;

        public float targetVelocityX;
        public float targetVelocityY;

        /**
         * Desired length of the ramp up.
         */
        public int rampUpDuration;

        /**
         * Desired length of the ramp down.
         */
        public int rampDownDuration;

        /**
         * The value at the time of the release.
         */
        public float valueScale;

        /**
         * Effective ramp down time, limited by the time since scrolling started.
         */
        public int effectiveRampDown;

        public ScrollState() {
            this.startTime = Long.MIN_VALUE;
            this.stopTime = -1;
            this.lastUpdateTime = 0;
            this.deltaX = 0;
            this.deltaY = 0;
        }

        /**
         * Read the value at a specific time
         * <p>
         * If time is less than start time (startTime hasn't been set yet), 0 is returned.
         * Before a release, the value ramps up within the [0, 0.5] range.
         * After a release, the value moves from the released value towards 1.
         *
         * @return An interpolated value in the [0, 1] range.
         */
        public final float getValue(long curTime) {
            if (curTime < this.startTime) {
                return 0;
            }
            if (this.stopTime < 0 || curTime < this.stopTime) {
                // 250 ms into a 500 ms ramp up gives 0.5 × 0.5 = 0.25.
                final float up = (curTime - this.startTime) / (float) this.rampUpDuration;
                return 0.5f * AutoScrollHelper.clamp(up, 0, 1);
            } else {
                final long downTime = curTime - this.stopTime;
                // The ramp down starts at 1 − valueScale and reaches 1 after effectiveRampDown. A
                // release at 0.2 restarts from 0.8, which the runnable's 4v(1 − v) maps to the
                // same 0.64 factor, so speed then falls smoothly to 0.
                return (1 - valueScale) + valueScale *
                        AutoScrollHelper.clamp(downTime / (float) effectiveRampDown, 0, 1);
            }
        }
    }

    /**
     * Performs one scroll step per animation frame and reposts itself until animating is cleared,
     * the ramp down has expired or the list cannot move.
     */
    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            if (!AutoScrollHelper.this.animating) {
                return;
            }
            if (AutoScrollHelper.this.needsReset) {
                // First run after a start: the timeline begins now, not at touch time, so a delay
                // does not eat into the ramp up.
                AutoScrollHelper.this.needsReset = false;
                final long curTime = AnimationUtils.currentAnimationTimeMillis();

                final ScrollState t = AutoScrollHelper.this.scrollState;
                t.startTime = curTime;
                t.stopTime = -1;
                t.lastUpdateTime = curTime;
                t.valueScale = 0.5f;
                t.deltaX = 0;
                t.deltaY = 0;
            }

            // Applies only after a release, when stopTime is positive; the runnable ends once the
            // whole effective ramp down has passed.
            final boolean expired = (scrollState.stopTime > 0) &&
                    (AnimationUtils.currentAnimationTimeMillis() >
                            (scrollState.stopTime + scrollState.effectiveRampDown));
            if (expired || !AutoScrollHelper.this.canTargetScroll()) {
                AutoScrollHelper.this.animating = false;
                return;
            }
            if (AutoScrollHelper.this.needsCancel) {
                AutoScrollHelper.this.needsCancel = false;
                // Sends a cancel event to the target before it is scrolled.
                final long now = SystemClock.uptimeMillis();
                // The cancel lets the target end its own handling of the ongoing touch before
                // content starts moving under the finger.
                final MotionEvent cancelEvent = MotionEvent.obtain(
                        now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                AutoScrollHelper.this.target.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }

            final ScrollState t = AutoScrollHelper.this.scrollState;
            if (t.lastUpdateTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            final long curTime = AnimationUtils.currentAnimationTimeMillis();
            final float value = t.getValue(curTime);
            // 4v(1 − v) rises from 0 to 1 as v goes from 0 to 0.5 and falls back to 0 as v reaches
            // 1, giving an ease-in then an ease-out.
            final float scale = -4 * value * value + 4 * value;
            final long elapsedSinceLastUpdate = curTime - t.lastUpdateTime;
            t.lastUpdateTime = curTime;
            final float dv = scale * elapsedSinceLastUpdate;
            // Example: velocity −0.63 px/ms, scale 1 and 16 ms since the last frame give −10.08,
            // truncated toward zero to −10 px.
            final int deltaX = (int) (t.targetVelocityX * dv);
            final int deltaY = (int) (t.targetVelocityY * dv);
            t.deltaX = deltaX;
            t.deltaY = deltaY;

            ((ListViewAutoScrollHelper) AutoScrollHelper.this).listView.scrollListBy(deltaY);
            final View target = AutoScrollHelper.this.target;
            // Each run measures its own elapsed time, so uneven frame gaps do not change the
            // speed.
            target.postOnAnimation(this);
        }
    }
}
