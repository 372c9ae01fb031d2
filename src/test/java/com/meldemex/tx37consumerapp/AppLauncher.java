package com.meldemex.tx37consumerapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start command (not a test; run with
 * {@code mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false}): the host's part.
 * It starts the backend stand-in, gives the MobileFirst client what a device has, launches the
 * manifest's launcher activity, starts each activity the app asks for, lets the main looper settle
 * and saves what the screen shows under target/launch/: the view tree as text, and a PNG where
 * Robolectric's native graphics loads (not on Linux Arm).
 */
@RunWith(AppLauncher.Host.class)
@Config(qualifiers = "w411dp-h891dp") // a phone-size screen
public class AppLauncher {
    private static final long SETTLE_MILLIS = Long.getLong("launch.settle", 15000);

    @Test
    public void launch() throws Exception {
        server.Server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = start(intent, null);
        int skip = app.getResources().getIdentifier("skip", "id", app.getPackageName());
        int coachMarks = app.getResources().getIdentifier("coach_mark_container", "id", app.getPackageName());
        for (long end = System.currentTimeMillis() + SETTLE_MILLIS; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = start(next, screen);
            }
            // A first launch shows the launcher's app tour: tap its Skip, as the user would, to reach home.
            View tourSkip = skip == 0 || !screen.getComponentName().equals(intent.getComponent())
                    ? null : screen.findViewById(skip);
            if (tourSkip != null && tourSkip.isShown()) {
                tourSkip.performClick();
            }
            // Home's first visit shows two coach marks over the pages: tap them away.
            View coachMark = screen.findViewById(coachMarks);
            if (coachMark != null && coachMark.isShown()) {
                coachMark.performClick();
            }
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        File dir = new File("target/launch");
        dir.mkdirs();
        View root = screen.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder(screen.getClass().getName()).append('\n');
        dump(root, 0, tree);
        Files.write(new File(dir, "screen.txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println(tree);
        try {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            System.out.println("No PNG (no native graphics here): " + e);
        }
    }

    private static ActivityController<? extends Activity> top;

    /** As a device does: a single-top screen already on top gets the intent through onNewIntent. */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent, Activity screen) throws Exception {
        if (screen != null && intent.getComponent().equals(screen.getComponentName())
                && screen.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                == ActivityInfo.LAUNCH_SINGLE_TOP) {
            return top.newIntent(intent).get();
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        top = Robolectric.buildActivity(cls, intent).setup();
        return top.get();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Robolectric with native graphics where its runtime has a library (nativeruntime-dist-compat: not Linux Arm). */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(nativeGraphics(testClass));
        }

        private static Class<?> nativeGraphics(Class<?> testClass) {
            String arch = System.getProperty("os.arch", "");
            boolean linuxArm = System.getProperty("os.name", "").startsWith("Linux")
                    && (arch.contains("aarch64") || arch.contains("arm"));
            if (!linuxArm && System.getProperty("robolectric.graphicsMode") == null) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
            return testClass;
        }
    }
}
