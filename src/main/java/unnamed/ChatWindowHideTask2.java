/*
 * Runnable that hides one view of the given ChatWindowView by setting it to GONE, so it stops
 * taking layout space.
 */
package unnamed;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowView;

public class ChatWindowHideTask2 implements Runnable {
    public final ChatWindowView chatWindowView;

    @Override
    public void run() {
        chatWindowView.e.setVisibility(View.GONE);
    }

    public ChatWindowHideTask2(ChatWindowView chatWindowView) {
        this.chatWindowView = chatWindowView;
    }
}
