/*
 * Click listener that sends an event_emi_select_plan_click RxEvent on the owning
 * PaymentEMIFragment's bus, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public class EmiPlanClickListener implements View.OnClickListener {
    public final PaymentEMIFragment owner;

    public EmiPlanClickListener(PaymentEMIFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.getRxBus().send(
                new RxEvent<>("event_emi_select_plan_click"));
    }
}
