package com.meldemex.tx37consumerapp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.meldemex.tx37consumerapp.home.Launch;

import org.robolectric.util.ReflectionHelpers;

import unnamed.DebouncedClickListener;
import unnamed.Single;

/** Runs a call as the view models do: subscribes, then lets the main looper deliver the answer. */
public final class Calls {
    private Calls() {
    }

    /**
     * Clears the app's tap window: every DebouncedClickListener shares one static 100 ms window, which outlives a test
     * while the looper's clock starts again, so a tap of an earlier test (or one just before) would swallow the next.
     */
    public static void clearTapWindow() {
        ReflectionHelpers.setStaticField(DebouncedClickListener.class, "mLastClickTime", -1000L);
    }

    /** The device as a location job needs it: location allowed, GPS on, and a fix at this latitude and longitude. */
    public static void gpsFix(Activity screen, double latitude, double longitude) {
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager gps = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf(gps).simulateLocation(here);
    }

    /** The value the call ends with; fails the test on an error. */
    public static <T> T await(Single<T> single) throws InterruptedException {
        Object[] result = run(single);
        assertNull(String.valueOf(result[1]), result[1]);
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /** The error the call ends with; fails the test on a value. */
    public static Throwable failure(Single<?> single) throws InterruptedException {
        Object[] result = run(single);
        assertNull(String.valueOf(result[0]), result[0]);
        return (Throwable) result[1];
    }

    /** The value (index 0) or the error (index 1) the call ends with. */
    public static Object[] run(Single<?> single) throws InterruptedException {
        final Object[] result = new Object[2];
        single.subscribe(value -> result[0] = value, error -> result[1] = error);
        for (int i = 0; i < 600 && result[0] == null && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("no answer", result[0] != null || result[1] != null);
        return result;
    }

    /**
     * Lets the main looper and the server run until the screen shows what is asked, for at most a minute (a loaded
     * machine answers slowly). Each round moves the looper's clock on by {@code step} (zero runs only what is due);
     * with {@code once} the looper runs at least one round (a click's debouncer is released). Whether it is shown.
     */
    public static boolean until(BooleanSupplier shown, Duration step, boolean once) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofMinutes(1).toNanos();
        for (int round = 0; ; round++) {
            Launch.back(); // a screen that has finished shows the one below again
            // asked once a round: a condition may take what it looks at (the next started activity)
            boolean met = (round > 0 || !once) && shown.getAsBoolean();
            if (met || (round > 0 && System.nanoTime() > end)) {
                shadowOf(Looper.getMainLooper()).idle();
                Launch.back();
                return met;
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(50);
        }
    }

    /** The texts of the text views shown under a view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * The first text view shown under a view with neither words nor a hint (an empty label), or null; a field in a
     * TextInputLayout has its label there.
     */
    public static View blank(View view) {
        if (view instanceof com.google.android.material.textfield.TextInputLayout) return null;
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() == 0
                && (((TextView) view).getHint() == null || ((TextView) view).getHint().length() == 0)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = blank(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The first text view shown under a view whose text is this one and that answers a tap (a button), or null. */
    public static View button(View view, String text) {
        if (view instanceof TextView && view.isShown() && view.hasOnClickListeners()
                && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first text view shown under a view whose text is this one, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
