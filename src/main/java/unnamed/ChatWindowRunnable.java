/*
 * Runnable whose run only casts the chat window view's h field to ChatWindowListener and requires
 * it non-null, else throwing.
 */
package unnamed;

import com.livechatinc.inappchat.ChatWindowView;

import java.util.Objects;

public class ChatWindowRunnable implements Runnable {

        public final ChatWindowView chatWindowView;

        public ChatWindowRunnable(ChatWindowView chatWindowView) {
            this.chatWindowView = chatWindowView;
        }

        @Override
        public void run() {
            Objects.requireNonNull((ChatWindowListener) chatWindowView.h);
        }
    }
