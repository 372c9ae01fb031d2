package unnamed;

import android.view.View;

public interface ViewPerformer {
    /**
     * Performs an operation on the given view.
     */
    boolean perform(View view, PerformerBase base);

    /**
     * The base type carries no state; DefaultPerformer adds none either.
     */
    abstract class PerformerBase {
    }

    final class DefaultPerformer extends PerformerBase {
    }
}
