// Stand-in: the Paytm SDK's OTP helper screen (com.paytm.appinvokesdk isn't served), with the members its runnables use:
// the activity it shows in, the message line under the OTP field, and its views' states by view id.
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class OtpScreen {
    public final Activity activity;
    public final TextView messageText;
    public final Map<Integer, Boolean> viewState = new HashMap<>();

    public OtpScreen(Activity activity, TextView messageText) {
        this.activity = activity;
        this.messageText = messageText;
    }
}
