package unnamed;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowView;

/**
 * Shows the live chat window once the view's message queue gets to it.
 */
public class ShowChatWindowRunnable implements Runnable {
    public final ChatWindowView chatWindow;

    public ShowChatWindowRunnable(ChatWindowView chatWindow) {
        this.chatWindow = chatWindow;
    }

    @Override
    public void run() {
        chatWindow.setVisibility(View.VISIBLE);
    }
}
