/*
 * Runnable that limits the bound tile subtitle to three lines and then calls y() on the same
 * binding.
 */
package unnamed;

public final class MaxLinesRunnable implements Runnable {
    public final ItemUtsavaBrideMasterpieceBindingBase binding;

    public MaxLinesRunnable(ItemUtsavaBrideMasterpieceBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        ItemUtsavaBrideMasterpieceBindingBase binding = this.binding;
        binding.tileSubtitle.setMaxLines(3);
        binding.y();
    }
}
