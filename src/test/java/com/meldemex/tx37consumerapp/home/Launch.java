package com.meldemex.tx37consumerapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BigTileBinding;

/**
 * The way a user comes in and moves on: the launcher's splash opens home (a later visit: the app tour and the coach
 * marks seen), each screen the app starts is started as the host starts it, and a tap is a tap on what is shown.
 */
public final class Launch {
    private Launch() {
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Home as the launcher's splash opens it, once its first rows are shown. */
    public static HomeScreenActivity home() throws InterruptedException {
        AppPreference.setBooleanPreference("is_first_launch", false);
        AppPreference.setBooleanPreference("display_coach_mark", false);
        launcher();
        Intent next = next();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<HomeScreenActivity> home = start(HomeScreenActivity.class, next);
        settle(() -> {
            // home opened on a page relaunches itself there: single-top, the same screen takes it
            Intent again = shadowOf(app()).peekNextStartedActivity();
            if (again != null && next.getComponent().equals(again.getComponent())) {
                start(HomeScreenActivity.class, shadowOf(app()).getNextStartedActivity());
            }
            View page = home.get().findViewById(R.id.home_refresh_layout);
            return list(page) != null && list(page).getAdapter() != null && list(page).getAdapter().getItemCount() > 5;
        });
        return home.get();
    }

    /** The user's tap on the app in the launcher: its splash. */
    public static void launcher() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(OnBoardActivity.class, launch);
    }

    /** The next screen the app asked for. */
    public static Intent next() throws InterruptedException {
        settle(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The next screen the app asked for, which must be this one, started as the host starts it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        Intent next = next();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next).get();
    }

    /** The screens the tests have started and not yet ended, the one shown last. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Starts a screen as the host does over the one shown: that one is paused, the new one created, started and
     * resumed, then the one below stopped, its state saved, as on a device. The screen's launch mode (the manifest's)
     * and the intent's flags are honoured: with CLEAR_TOP (or a singleTask screen) the screens above one already
     * started end, and that one takes the intent (onNewIntent, coming back to the front) where it is singleTop or the
     * intent is SINGLE_TOP, else it ends too and a new one starts; a singleTop screen shown on top takes the intent.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        back();
        int mode = launchMode(screen);
        boolean singleTop = mode != ActivityInfo.LAUNCH_MULTIPLE || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        int at = screens.size() - 1;
        while (at >= 0 && (screens.get(at).get().getClass() != screen || !clearTop && at < screens.size() - 1)) at--;
        ActivityController<?> taker = at >= 0 && (clearTop || singleTop) ? screens.get(at) : null;
        if (taker != null) {
            for (ActivityController<?> above : screens.subList(at + 1, screens.size())) above.get().finish();
            if (!singleTop) taker.get().finish(); // a standard screen ends and is started anew
        }
        ActivityController<?> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null) below.pause();
        List<ActivityController<?>> ended = new ArrayList<>(screens);
        ended.removeIf(shown -> !shown.get().isFinishing());
        screens.removeAll(ended);
        ActivityController<T> shown;
        if (taker != null && singleTop) {
            shown = (ActivityController<T>) taker;
            if (shown != below) shown.restart();
            shown.newIntent(intent).resume().postResume();
        } else {
            shown = Robolectric.buildActivity(screen, intent).setup();
            screens.add(shown);
        }
        if (below != null && below != shown && !ended.contains(below)) below.stop().saveInstanceState(new Bundle());
        ended.forEach(ActivityController::close);
        return shown;
    }

    /** The screens the app has asked for since the last look, in the order asked (the host hands out the newest first). */
    public static List<Intent> asked() {
        List<Intent> asked = new ArrayList<>();
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) asked.add(0, next);
        return asked;
    }

    /** Starts each of its screens the app has asked for, in the order asked, as the host does (see start). */
    public static void startAsked() throws ClassNotFoundException {
        for (List<Intent> asked; !(asked = asked()).isEmpty(); ) for (Intent next : asked) {
            if (next.getComponent() == null) continue; // another app's (the system's permission dialog)
            start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
    }

    /** The screen's launch mode, as the manifest declares it. */
    private static int launchMode(Class<? extends Activity> screen) {
        try {
            return app().getPackageManager().getActivityInfo(new ComponentName(app(), screen), 0).launchMode;
        } catch (PackageManager.NameNotFoundException undeclared) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /**
     * What the host does once screens have finished: the one shown is paused and the one below it comes back
     * (restarted, started, resumed), then the finished ones are stopped and ended.
     */
    public static void back() {
        screens.removeIf(shown -> shown.get().getApplication() != app()); // a former test's
        List<ActivityController<?>> ended = new ArrayList<>(screens);
        ended.removeIf(shown -> !shown.get().isFinishing());
        if (ended.isEmpty()) return;
        ActivityController<?> top = screens.get(screens.size() - 1);
        screens.removeAll(ended);
        if (ended.contains(top)) {
            top.pause();
            if (!screens.isEmpty()) screens.get(screens.size() - 1).restart().resume().postResume();
        }
        ended.forEach(ActivityController::close);
    }

    /** Lets the main looper run (its clock moving on) while the server answers, until the screen shows what is asked. */
    public static void settle(java.util.function.BooleanSupplier shown) throws InterruptedException {
        assertTrue("not shown", Calls.until(shown, Duration.ofMillis(50), false));
    }

    /** A user's tap: a moment after the last one (the rows ignore taps 100 ms apart). */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        view.performClick();
    }

    /** Taps the row or tile that shows this text, as the user does. */
    public static void tap(View root, String text) throws InterruptedException {
        click(under(root, text, View::hasOnClickListeners, "nothing to tap under "));
    }

    /** Taps the tab that shows these words (a tab takes a tap without a listener of its own), as the user does. */
    public static void tapTab(View tabs, String words) throws InterruptedException {
        click(under(tabs, words, View::isClickable, "no tab to tap under "));
    }

    /** The view that shows this text, or the nearest of its parents that takes a tap; it must have a size. */
    private static View under(View root, String text, Predicate<View> takesTap, String none) throws InterruptedException {
        settle(() -> Calls.withText(root, text) != null);
        // the words may show before their row is laid out: the looper runs until it has a size (a fault leaves none)
        Calls.until(() -> sized(tappable(Calls.withText(root, text), takesTap)), Duration.ofMillis(50), false);
        View view = tappable(Calls.withText(root, text), takesTap);
        assertTrue(none + text, sized(view));
        return view;
    }

    private static View tappable(View view, Predicate<View> takesTap) {
        while (view != null && !takesTap.test(view) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static boolean sized(View view) {
        return view != null && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** The field shown under a view whose hint reads these words. */
    public static TextView field(View view, String hint) {
        if (view instanceof TextView && view.isShown() && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger's tap at the middle of the words the screen shows (down and up there), as on a device. */
    public static void touch(Activity screen, String words) {
        touch(screen.getWindow().getDecorView(), words);
    }

    /** A finger's tap at the middle of the words this window (a screen's, or a popup's) shows, as on a device. */
    public static void touch(View window, String words) {
        View shown = Calls.withText(window, words);
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        touch(window, at[0] + shown.getWidth() / 2f, at[1] + shown.getHeight() / 2f);
    }

    /** A finger's tap at this point of the screen's window (down and up there), as on a device. */
    public static void touch(Activity screen, float x, float y) {
        touch(screen.getWindow().getDecorView(), x, y);
    }

    private static void touch(View window, float x, float y) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the button shown under the view whose picture reads out these words (a toolbar icon's title), as the user does. */
    public static void tapPicture(View root, String words) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, words, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(view -> !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0);
        assertEquals("one button that reads out " + words, 1, found.size());
        click(found.get(0));
    }

    /**
     * The side menu, opened as the user does: a tap on the toolbar's menu button, found by the words it reads out
     * (the host's frames run the slide).
     */
    public static View menu(HomeScreenActivity home) throws InterruptedException {
        CharSequence words = home.getToolBar().getNavigationContentDescription();
        assertNotNull("no menu button on the toolbar", words);
        ArrayList<View> button = new ArrayList<>();
        home.getToolBar().findViewsWithText(button, words, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals("the toolbar's menu button", 1, button.size());
        click(button.get(0));
        assertTrue("the menu stayed shut", Calls.until(() -> {
            home.mDrawerLayout.computeScroll();
            return home.mDrawerLayout.isDrawerOpen(GravityCompat.START);
        }, Duration.ofMillis(16), false));
        return home.findViewById(R.id.frame_menu);
    }

    /** The first list under a view. */
    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Scrolls a list down, as the user does, to the first row that shows what is asked (once it is loaded); that row. */
    public static View scrollTo(RecyclerView list, Predicate<View> shown) throws InterruptedException {
        View[] row = new View[1];
        Calls.until(() -> (row[0] = find(list, shown)) != null, Duration.ofMillis(50), false);
        if (row[0] == null) {
            throw new AssertionError("no such row in " + list.getAdapter().getItemCount() + " rows: " + Calls.texts(list));
        }
        return row[0];
    }

    /**
     * Drags a finger up the scrolling view, as the user scrolls a page, until the view shows whole on the screen (at most
     * ten drags); whether it does.
     */
    public static boolean scrollInView(View scroller, View view) {
        for (int i = 0; i < 10 && !whole(view); i++) {
            Rect shown = new Rect();
            scroller.getGlobalVisibleRect(shown);
            float x = shown.exactCenterX(), to = shown.top + shown.height() * 0.3f;
            View window = scroller.getRootView();
            long at = drag(window, x, shown.top + shown.height() * 0.8f, x, to);
            // the finger rests before it lifts, so the page does not fling on
            window.dispatchTouchEvent(MotionEvent.obtain(at, at + 1000, MotionEvent.ACTION_MOVE, x, to, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(at, at + 1000, MotionEvent.ACTION_UP, x, to, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        return whole(view);
    }

    /** A finger's quick swipe from right to left across the view's middle, as the user swipes a carousel on; its slide run out. */
    public static void swipe(View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float y = shown.exactCenterY(), to = shown.left + shown.width() * 0.2f;
        long at = drag(view.getRootView(), shown.left + shown.width() * 0.8f, y, to, y);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(at, at + 160, MotionEvent.ACTION_UP, to, y, 0));
        for (int frame = 0; frame < 60; frame++) { // the host's frames, each of which moves the slide on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }

    /** A finger put down on the window at one point and moved in ten steps to another, not lifted; when it went down. */
    private static long drag(View window, float fromX, float fromY, float toX, float toY) {
        long at = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(at, at + step * 16, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, 0));
        }
        return at;
    }

    /** Whether the view shows whole on the screen: all of it inside its window and its parents' bounds. */
    public static boolean whole(View view) {
        Rect shown = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown)
                && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    private static View find(RecyclerView list, Predicate<View> shown) {
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row != null && shown.test(row.itemView)) return row.itemView;
        }
        return null;
    }

    /** Taps the home page's highlights banner at this place (its carousel swiped along to it), as the user does. */
    public static void tapHighlight(HomeScreenActivity home, int position) throws InterruptedException {
        View carousel = scrollTo(list(home.findViewById(R.id.home_refresh_layout)),
                row -> DataBindingUtil.getBinding(row) instanceof BigTileBinding);
        RecyclerView banners = carousel.findViewById(R.id.recycler_view);
        banners.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        tapPictureIn(banners.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Taps the first picture shown under a view (a picture view with a size) where it shows: the nearest view under it
     * that takes the tap.
     */
    public static void tapPictureIn(View root) {
        View view = picture(root);
        assertNotNull("no picture shown in " + root, view);
        while (!view.hasOnClickListeners() && view != root) {
            view = (View) view.getParent();
        }
        assertTrue("the picture takes no tap", view.hasOnClickListeners() && sized(view));
        click(view);
    }

    private static View picture(View view) {
        if (view instanceof ImageView && view.isShown() && sized(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = picture(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The side menu's row of that name, tapped; the screen it opens, started. */
    public static <T extends Activity> T fromMenu(HomeScreenActivity home, String row, Class<T> screen)
            throws InterruptedException {
        View menu = menu(home);
        assertNotNull(scrollTo(menu.findViewById(R.id.recycler_view_menu), v -> Calls.withText(v, row) != null));
        tap(menu, row);
        return open(screen);
    }
}
