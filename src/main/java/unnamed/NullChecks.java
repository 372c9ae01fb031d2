/*
 * Null checks that throw NullPointerException, IllegalArgumentException, IllegalStateException or
 * KotlinNullPointerException. Each exception has its stack trace trimmed so that it starts at the
 * caller rather than inside this class. Parameter messages name the calling method by reading the
 * current thread's stack.
 */
package unnamed;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;

/** Null safety */
public class NullChecks {

    public static void checkNotNull(Object object) {
        if (object == null) {
            NullPointerException exception = new NullPointerException();
            sanitizeStackTrace(exception);
            throw exception;
        }
    }

    public static void checkNotNullParam(Object object, String name) {
        if (object == null) {
            NullPointerException exception = new NullPointerException(createParameterIsNullMessage(name));
            sanitizeStackTrace(exception);
            throw exception;
        }
    }

    public static void checkArgumentNotNull(Object arg, String name) {
        if (arg == null) {
            IllegalArgumentException exception = new IllegalArgumentException(createParameterIsNullMessage(name));
            sanitizeStackTrace(exception);
            throw exception;
        }
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        String className = NullChecks.class.getName();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;

        // Frames up to and including the last one from this class are dropped. For example, for
        // [checkNotNull, Caller.run, Caller.main], lastIntrinsic is 0 and the trace starts at
        // Caller.run. With no such frame, lastIntrinsic stays -1 and the full trace is kept.
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }

        StackTraceElement[] newStackTrace = Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size);
        throwable.setStackTrace(newStackTrace);
        return throwable;
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and equals is never called on a null first
        // argument.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullState(Object object, String message) {
        if (object == null) {
            IllegalStateException exception = new IllegalStateException(message + " must not be null");
            sanitizeStackTrace(exception);
            throw exception;
        }
    }

    public static void checkNotNullMessage(Object object, String message) {
        if (object == null) {
            NullPointerException exception = new NullPointerException(message + " must not be null");
            sanitizeStackTrace(exception);
            throw exception;
        }
    }

    public static String createParameterIsNullMessage(String parameterName) {
        // The frame index is fixed at 4, so the method named depends on the call depth above this
        // point. Adding or removing a wrapper between the public check and this method names a
        // different frame.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();

        return "Parameter specified as non-null is null: "
                + "method " + className + "." + methodName + ", parameter " + parameterName;
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwKotlinNpe() {
        KotlinNullPointerException exception = new KotlinNullPointerException();
        sanitizeStackTrace(exception);
        throw (KotlinNullPointerException) exception;
    }
}
