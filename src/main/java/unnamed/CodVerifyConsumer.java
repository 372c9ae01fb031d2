package unnamed;

import android.view.View;

import io.reactivex.functions.Consumer;

/**
 * Once the captcha is solved, the verify title gives way to the verified content.
 */
public final class CodVerifyConsumer implements Consumer<String> {
    public final ContactDetailsBinding binding;

    public CodVerifyConsumer(ContactDetailsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void accept(String token) {
        binding.titleText.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
