/*
 * Clickable text span that opens the dialer with a fixed support number filled in when tapped, and
 * draws without the usual link underline.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.meldemex.tx37consumerapp.util.Logger;

public class CallSupportSpan extends ClickableSpan {

            public final ProvideFeedbackFragment fragment;

            public CallSupportSpan(ProvideFeedbackFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:1800-555-0100"));
                // resolveActivity returns null when no installed app handles the dial intent;
                // starting it anyway would throw ActivityNotFoundException, so a warning is logged
                // instead.
                if (intent.resolveActivity(fragment.getLifecycleActivity().getPackageManager()) != null) {
                    fragment.startActivity(intent);
                } else {
                    Logger.w("TAG", "Can't resolve app for ACTION_CALL Intent");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the link colour and underline first, so the underline must be
                // switched off after it.
                ds.setUnderlineText(false);
            }
        }
