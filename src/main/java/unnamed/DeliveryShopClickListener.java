package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryToShopFragment;

/**
 * A tap on the pick-up sheet's title closes the sheet.
 */
public final class DeliveryShopClickListener implements View.OnClickListener {
    public final MyCartDeliveryToShopFragment fragment;

    public DeliveryShopClickListener(MyCartDeliveryToShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.closePickUp();
    }
}
