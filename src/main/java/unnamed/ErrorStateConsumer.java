/*
 * An Rx consumer that ignores the value it receives, shows the contact title text and hides the
 * content layout.
 */
package unnamed;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class ErrorStateConsumer implements Consumer {

    public final ContactDetailsBinding binding;

    public ErrorStateConsumer(ContactDetailsBinding binding) {
        this.binding = binding;
    }

    @Override public final void accept(Object o) {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }
}
