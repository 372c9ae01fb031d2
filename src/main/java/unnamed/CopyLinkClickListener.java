/*
 * Copies the referral screen's link to the system clipboard and confirms with a short toast. The
 * toast text comes from the screen's string lookup, which falls back to "Link copied".
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.ixvora.ixvora.custom.ReferralScreen;

/**
 * The referral screen's "Copy Link" button: puts the referral link on the clipboard.
 */
public class CopyLinkClickListener implements View.OnClickListener {
    public final ReferralScreen screen;

    public CopyLinkClickListener(ReferralScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service or no link yet, the tap does nothing and no toast appears.
        if (clipboard != null && screen.referralLink != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("referral_link", screen.referralLink));
            Toast.makeText(screen, screen.uiHelper.getStringResource("ir_referralLink_copiedText", "Link copied"), Toast.LENGTH_SHORT).show();
        }
    }
}
