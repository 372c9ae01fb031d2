package unnamed;

import android.view.View;

import io.reactivex.functions.Consumer;

/**
 * Once the appointment's captcha is solved (its token arrives), the book button takes the place of
 * the verify button; a failure or a captcha reset swaps them back in BookAppointmentFragment.
 */
public final class BookAppointmentEventObserver implements Consumer<String> {
    public final BookAppointmentFragment fragment;

    public BookAppointmentEventObserver(BookAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String captchaToken) {
        fragment.binding.codVerifyButton.setVisibility(View.GONE);
        fragment.binding.bookButton.setVisibility(View.VISIBLE);
    }
}
