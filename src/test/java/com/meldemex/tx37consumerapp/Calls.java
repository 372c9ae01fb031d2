package com.meldemex.tx37consumerapp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import unnamed.Single;

/** Runs a call as the view models do: subscribes, then lets the main looper deliver the answer. */
public final class Calls {
    private Calls() {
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
}
