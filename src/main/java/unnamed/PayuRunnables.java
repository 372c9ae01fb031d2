package unnamed;

import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Delayed steps of the PayU page.
 */
public final class PayuRunnables {
    /** Runs 10 s after each page of the PayU flow finishes loading; it records that the wait ran out. */
    public static final Runnable PayUTimeoutTask = () -> Logger.d("TAG", "PayU page wait elapsed");

    private PayuRunnables() {
    }
}
