// Stand-in: the Paytm PG SDK's payment-assist panel (no registry serves the SDK), under the name the code uses; a payment service's helper, so it shows nothing over the payment page.
package unnamed;

import android.app.Fragment;

public class EasypayFragment extends Fragment {
    /** The panel's view id; it has no view. */
    public static int fragmentId;
}
