package unnamed;

import android.view.View;

/**
 * Once the captcha is solved, the verify title gives way to the verified content.
 */
public final class CodVerifyConsumer implements e33<String> {
    public final ContactDetailsBinding binding;

    public CodVerifyConsumer(ContactDetailsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void a(String token) {
        binding.titleText.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
