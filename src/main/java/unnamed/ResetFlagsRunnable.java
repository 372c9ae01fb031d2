/*
 * Deferred task that clears the static sCameFromPlp flag, shared by all fragments, and sets
 * categoriesTabShown on the target fragment.
 */
package unnamed;

public final class ResetFlagsRunnable implements Runnable {

    public final HomeCategoriesFragment target;

    public ResetFlagsRunnable(HomeCategoriesFragment target) {
        this.target = target;
    }

    @Override
    public final void run() {
        HomeCategoriesFragment host = target;
        HomeCategoriesFragment.sCameFromPlp = false;
        host.categoriesTabShown = true;

    }
}
