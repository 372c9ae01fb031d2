/*
 * Keeps a payment result's JSON data, amount and merchant across configuration changes. The
 * fragment is retained, and the three strings are also saved to the instance-state bundle and
 * restored from it.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class PaymentResultFragment extends Fragment {
    public String amount;
    public String jsonData;
    public String merchant;

    /**
     * The framework uses this no-argument constructor to recreate the fragment. The fields are
     * then filled from the saved bundle in onCreate.
     */
    public PaymentResultFragment() {
    }

    public PaymentResultFragment(String jsonData, String amount, String merchant) {
        this.jsonData = jsonData;
        this.amount = amount;
        this.merchant = merchant;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRetainInstance(true);
        // The bundle is null on first creation, so the values from the constructor are kept.
        if (bundle != null) {
            this.jsonData = bundle.getString("jsonData");
            this.amount = bundle.getString("amount");
            this.merchant = bundle.getString("merchant");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("jsonData", this.jsonData);
        bundle.putString("amount", this.amount);
        bundle.putString("merchant", this.merchant);
    }
}
