package unnamed;

import com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment;

public final class ApplyPromoRunnable implements Runnable {
  public final MyCartApplyPromoFragment fragment;
  public final int position;

  /**
   * Captures the fragment and position when created; run scrolls to 0 and position.
   */
  public ApplyPromoRunnable(MyCartApplyPromoFragment myCartApplyPromoFragment, int position) {
    this.fragment = myCartApplyPromoFragment;
    this.position = position;
  }

  @Override
  public final void run() {
    fragment.binding.scrollView.smoothScrollTo(0, position);
  }
}
