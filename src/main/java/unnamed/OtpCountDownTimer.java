/*
 * Count-down for the OTP screen. Each tick writes the remaining time as mm:ss into the fragment's
 * counter. On finish it shows 00:00 and enables the resend text in black. Both steps are skipped
 * while the fragment is not resumed.
 */
package unnamed;

import android.os.CountDownTimer;
import androidx.core.content.ContextCompat;

import com.paytm.pgsdk.R;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class OtpCountDownTimer extends CountDownTimer {
    public final OtpVerificationFragment fragment;


    public OtpCountDownTimer(OtpVerificationFragment fragment, long millisInFuture, long countInterval) {
        super(millisInFuture, countInterval);
        this.fragment =fragment;
    }

    @Override
    public void onTick(long l) {
        if(!fragment.isResumed())
            return;

        NumberFormat formatter = new DecimalFormat("00");
        // For 125000 ms left, minute is 125000 / 60000 % 60 = 2 and second is 125 % 60 = 5, shown
        // as 02:05; the % 60 on minutes drops whole hours.
        long minute = (l / (60 * 1000) % 60);
        long second = (l / 1000 % 60);
        String timerText = String.format("%s:%s", formatter.format(minute), formatter.format(second));
        if (fragment.mTxtOtpCounter != null) {
            fragment.mTxtOtpCounter.setText(timerText);
        }
    }

    @Override
    public void onFinish() {
        if(!fragment.isResumed())
            return;

        if (fragment.mTxtOtpCounter != null) {
            fragment.mTxtOtpCounter.setText("00:00");
        }
        // The resend view, unlike the counter, is not null-checked, so it must be bound by the
        // time the timer finishes.
        fragment.mTxtOtpResend.setEnabled(true);
        fragment.mTxtOtpResend.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.black));
    }
}
