/*
 * Sets the radioHelper state to true in the host's view states. It then fills the two radio
 * buttons found in the host's container with the "option1" and "option2" entries of the host's
 * options.
 */
package unnamed;

import android.widget.TextView;

import com.paytm.pgsdk.R;

/**
 * A runnable that updates radio button text.
 */
public class RadioTextUpdater implements Runnable {
    public final RadioOptionsController host;

    public RadioTextUpdater(RadioOptionsController host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.viewStates.setState(R.id.radioHelper, true);
        TextView textView = host.container.findViewById(R.id.radio_button1);
        TextView textView2 = host.container.findViewById(R.id.radio_button2);
        textView.setText(host.options.get("option1"));
        textView2.setText(host.options.get("option2"));
    }
}
