package unnamed;

import android.view.View;

public final class ErrorStateConsumer implements e33 {

    public final ContactDetailsBinding binding;

    public ErrorStateConsumer(ContactDetailsBinding binding) {
        this.binding = binding;
    }

    /**
     * The payload is ignored. Any error shows the title and hides the content.
     */
    @Override public final void a(Object o) {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }
}
