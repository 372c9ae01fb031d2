package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixvora.ixvora.ui.ShareScreen;

/**
 * The share screen's share icon beside the referral link: offers the share message with the link to any app that
 * takes text.
 */
public class ShareClickListener implements View.OnClickListener {
    public final ShareScreen screen;

    public ShareClickListener(ShareScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, CommonHelper.appendTwo(new StringBuilder().append(screen.messageTemplate).append("\n"), screen.referralLink, ""));
        screen.startActivity(Intent.createChooser(share, "Share via"));
    }
}
