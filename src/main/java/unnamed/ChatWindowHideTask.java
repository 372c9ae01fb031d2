/*
 * Hides the chat window view by setting it to GONE, then, only when its h field is non-null, posts
 * a ChatWindowRunnable to the same view.
 */
package unnamed;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowView;

public class ChatWindowHideTask implements Runnable {
    public final ChatWindowView view;

    public ChatWindowHideTask(ChatWindowView chatWindowView) {
        this.view = chatWindowView;
    }

    @Override
    public void run() {
        ChatWindowView chatWindowView = this.view;
        chatWindowView.setVisibility(View.GONE);
        if (chatWindowView.h != null) {
            chatWindowView.post(new ChatWindowRunnable(chatWindowView));
        }
    }
}
