package unnamed;

public final class MaxLinesRunnable implements Runnable {
    public final HomeTileBinding4 binding;

    public MaxLinesRunnable(HomeTileBinding4 binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        HomeTileBinding4 binding = this.binding;
        // Caps the subtitle at three lines before calling y on the same binding.
        binding.tileSubtitle.setMaxLines(3);
        binding.y();
    }
}
