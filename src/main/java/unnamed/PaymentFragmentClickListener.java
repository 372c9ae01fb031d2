package unnamed;

import android.view.View;

/**
 * Click on the payment screen's action bar. The bar sits over the payment list; it takes the click so it does not
 * reach the list under it, and hides the keyboard a gift-card or points entry may have left open.
 */
public final class PaymentFragmentClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public PaymentFragmentClickListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
